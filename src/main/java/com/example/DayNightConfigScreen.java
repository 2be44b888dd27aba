/*
 * Builds a settings screen that edits a shared DayNightConfig in place: toggle and cycle buttons
 * flip or advance fields on click, a slider maps its 0–1 value onto the scale, and the Done button
 * or closing saves the config and reopens the parent screen. The config is resolved once in the
 * constructor, while init() lays out every widget from the current width and height and reads the
 * current field values for the labels. render() draws a dark backdrop, then the widgets, then the
 * title band and text on top.
 */
package com.example;

import java.util.Locale;

import net.minecraft.class_2585;
import net.minecraft.class_357;
import net.minecraft.class_437;

/**
 * Configuration screen for the Day/Night Progress Bar
 */
public class DayNightConfigScreen extends class_437 {
    // Previous screen to return to when closing
    private final class_437 parent;
    /**
     * Edited directly by the widget callbacks; changes are written to disk only by save() in the
     * Done handler or onClose().
     */
    private final DayNightConfig config;
    
    // UI elements
    private class_357 scaleSlider;
    
    /**
     * If getInstance() throws, the screen edits a freshly constructed default config instead, and
     * saving it will write those defaults.
     */
    public DayNightConfigScreen(class_437 parent) {
        super(new class_2585("Day/Night Progress Bar Config"));
        this.parent = parent;
        DayNightConfig loadedConfig;
        try {
            loadedConfig = DayNightConfig.getInstance();
        } catch (Exception e) {
            ExampleMod.LOGGER.error("Failed to load config", e);
            loadedConfig = new DayNightConfig(); // Use default config if loading fails
        }
        this.config = loadedConfig;
    }
    
    @Override
    protected void init() {
        super.init();
        
        // Example for a 240-tall screen: startY = max(54, 47) = 54 and spacing = max(23, min(30,
        // 160/4 = 40)) = 30, so the Done button lands at 54 + 4·30 = 174; spacing always stays
        // within 23..30.
        int centerX = width / 2;
        int startY = Math.max(54, (height - 146) / 2); // Dynamic start position with minimum padding
        int spacing = Math.max(23, Math.min(30, (height - startY - 26) / 4)); // Dynamic spacing
        
        // Enable/Disable toggle button
        addButton(LegacyButtonBuilder.of(
            new class_2585("HUD: " + (config.enabled ? "Enabled" : "Disabled")),
            btn -> {
                config.enabled = !config.enabled;
                // The label is rebuilt from the new value so it always matches the config.
                btn.setMessage("HUD: " + (config.enabled ? "Enabled" : "Disabled"));
            })
            .bounds(centerX - 100, startY, 200, 20)
            .build());
        
        // Scale slider
        scaleSlider = new class_357(centerX - 100, startY + spacing, 200, 20, (config.scale - 0.5) / 1.5) {
            protected void updateMessage() {
                config.scale = 0.5F + (float)(value * 1.5);
                // Locale.ROOT keeps a dot as the decimal separator whatever the user's locale.
                setMessage("Scale: " + String.format(Locale.ROOT, "%.1f", config.scale));
            }
            
            protected void applyValue() {
                config.scale = 0.5F + (float)(value * 1.5);
            }
        };
        // Set once here, so the label is right before the slider is first moved.
        scaleSlider.setMessage("Scale: " + String.format(Locale.ROOT, "%.1f", config.scale));
        addButton(scaleSlider);
        
        // Position button
        addButton(LegacyButtonBuilder.of(
            new class_2585("Position: " + config.position.getDisplayName()),
            btn -> {
                config.position = config.position.next();
                btn.setMessage("Position: " + config.position.getDisplayName());
            })
            .bounds(centerX - 100, startY + spacing * 2, 200, 20)
            .build());
        
        // Weather effects toggle
        addButton(LegacyButtonBuilder.of(
            new class_2585("Weather Effects: " + (config.weatherEffects ? "Yes" : "No")),
            btn -> {
                config.weatherEffects = !config.weatherEffects;
                btn.setMessage("Weather Effects: " + (config.weatherEffects ? "Yes" : "No"));
            })
            .bounds(centerX - 100, startY + spacing * 3, 200, 20)
            .build());
        
        // Done button
        addButton(LegacyButtonBuilder.of(
            new class_2585("Done"),
            btn -> {
                config.save();
                // Saves before switching screens so the edits persist even if the parent discards
                // this screen.
                minecraft.method_1507(parent); // Return to parent screen
            })
            .bounds(centerX - 50, startY + spacing * 4, 100, 20)
            .build());
    }
    
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Create a GuiGraphics equivalent for rendering
        GuiGraphics guiGraphics = new GuiGraphics(width, height);
        // The backdrop goes first so the widgets drawn by super.render() appear over it; the title
        // band and text follow so they sit on top.
        guiGraphics.fill(0, 0, width, height, 0xC0101010);
        
        super.render(mouseX, mouseY, partialTicks);
        
        // Title area with background
        guiGraphics.fill(0, 0, width, 60, 0x80000000);
        
        // Title text
        guiGraphics.drawCenteredString(font, title, width / 2, 20, 0xFFFFFF);
        
        // Description below the title
        guiGraphics.drawCenteredString(font, 
            new class_2585("Configure your Day/Night Progress Bar"), 
            width / 2, 40, 0xAAAAAA);
    }
    
    /**
     * Reached when the screen is closed without Done, and does the same save-and-return.
     */
    public void onClose() {
        config.save();
        minecraft.method_1507(parent);
    }
}
