// Stand-in for the game's drawing helper: prints what it fills.
package net.minecraft;

public class class_332 {
  public static void fill(int minX, int minY, int maxX, int maxY, int color) {
    System.out.printf("fill %d,%d %d,%d #%08X%n", minX, minY, maxX, maxY, color);
  }
}
