/*
 * Collects a label, a click action and bounds, then builds a button from them in a fluent chain:
 * of(...).bounds(...).build().
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_4185;

final class LegacyButtonBuilder {
  private final class_2561 text;
  private final class_4185.class_4241 action;
  private int x;
  private int y;
  private int width;
  private int height;

  private LegacyButtonBuilder(class_2561 text, class_4185.class_4241 action) {
    this.text = text;
    this.action = action;
  }

  static LegacyButtonBuilder of(class_2561 text, class_4185.class_4241 action) {
    return new LegacyButtonBuilder(text, action);
  }

  LegacyButtonBuilder bounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    return this;
  }

  /**
   * Each call makes a new button; if bounds() was never called, all four dimensions are 0. The
   * label is passed as its plain string.
   */
  class_4185 build() {
    return new class_4185(x, y, width, height, text.getString(), action);
  }
}
