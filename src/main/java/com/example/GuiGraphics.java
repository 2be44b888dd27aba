/*
 * Wraps the static fill call and font drawing behind an object that also carries the GUI width and
 * height, so screen and HUD code can pass one drawing context around.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;

/**
 * Minimal rendering facade to preserve the existing Screen/HUD API shape.
 */
public final class GuiGraphics {
  private final int width;
  private final int height;

  public GuiGraphics(int width, int height) {
    this.width = width;
    this.height = height;
  }

  int guiWidth() {
    return width;
  }

  int guiHeight() {
    return height;
  }

  void fill(int minX, int minY, int maxX, int maxY, int color) {
    class_332.fill(minX, minY, maxX, maxY, color);
  }

  /**
   * The x position is centerX minus half the text width, using integer division: a 101-wide string
   * centred at 160 starts at 110.
   */
  void drawCenteredString(class_327 font, class_2561 text, int centerX, int y, int color) {
    font.method_1720(text.getString(), centerX - font.method_1727(text.getString()) / 2, y, color);
  }
}
