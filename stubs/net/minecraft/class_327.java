// Stand-in for the game's font; prints what it draws.
package net.minecraft;

public class class_327 {
  public int method_1727(String text) {
    return text.length() * 6;
  }

  public void method_1720(String text, int x, int y, int color) {
    System.out.printf("text %s at %d,%d #%06X%n", text, x, y, color);
  }
}
