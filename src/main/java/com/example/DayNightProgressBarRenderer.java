/*
 * Draws the day-progress bar on each HUD frame from the shared config and the world time: first a
 * translucent black track, then a fill covering the elapsed share of the 24000-tick day.
 */
package com.example;

import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * Draws the world's progress through its day as a bar in a corner of the HUD.
 */
public class DayNightProgressBarRenderer {
  public void onHudRender(GuiGraphics graphics, float tickDelta) {
    DayNightConfig config = DayNightConfig.getInstance();
    if (!config.enabled) {
      return;
    }
    class_638 world = class_310.method_1551().field_1687;
    long time = world.method_8532() % 24000;
    int width = Math.round(100 * config.scale);
    int height = Math.round(6 * config.scale);
    int x = config.position.name().endsWith("RIGHT") ? graphics.guiWidth() - width - 4 : 4;
    int y = config.position.name().startsWith("BOTTOM") ? graphics.guiHeight() - height - 4 : 4;
    // Rain overrides the day and night colours only while weatherEffects is on; ticks 0 to 11999
    // are yellow and the rest are blue.
    int color = config.weatherEffects && world.method_8419() ? 0xFF708090 : time < 12000 ? 0xFFFFD040 : 0xFF3040A0;
    graphics.fill(x, y, x + width, y + height, 0x80000000);
    graphics.fill(x, y, x + (int) (width * time / 24000), y + height, color);
  }
}
