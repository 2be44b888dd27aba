// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  private final class_1041 window = new class_1041();
  public final class_638 field_1687 = new class_638();
  public class_437 field_1755;

  public static class_310 method_1551() {
    return INSTANCE;
  }

  public class_1041 method_22683() {
    return window;
  }

  /**
   * Unlike the game, a null screen throws here.
   */
  public void method_1507(class_437 screen) {
    field_1755 = screen;
    screen.init(this, window.method_4486(), window.method_4502());
  }
}
