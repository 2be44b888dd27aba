/*
 * Hooks the end of the HUD render method so the day/night bar is drawn after, and therefore over,
 * the rest of the HUD.
 */
package com.example.mixin;

import com.example.DayNightProgressBarRenderer;
import com.example.GuiGraphics;
import net.minecraft.class_310;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws the day/night progress bar at the end of the HUD render.
 */
@Mixin(class_329.class)
public abstract class HudMixin {

  /**
   * TAIL places the call after the method's own drawing; a new renderer and GuiGraphics are
   * created every frame, using the width and height read from method_22683().
   */
  @Inject(method = "render(F)V", at = @At("TAIL"))
  private void daynight$render(float tickDelta, CallbackInfo ci) {
    class_310 minecraft = class_310.method_1551();
    new DayNightProgressBarRenderer().onHudRender(
        new GuiGraphics(
            minecraft.method_22683().method_4486(),
            minecraft.method_22683().method_4502()),
        tickDelta);
  }
}
