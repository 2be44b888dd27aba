// Stand-in for the game's button.
package net.minecraft;

public class class_4185 {
  protected final int x, y, width, height;
  private String message;
  private final class_4241 action;

  public class_4185(int x, int y, int width, int height, String message, class_4241 action) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
    this.action = action;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  protected void onClick(double mouseX) {
    action.onPress(this);
  }

  void render(class_327 font) {
    // Prints only the label; the game's button also draws its background.
    font.method_1720(message, x, y, 0xFFFFFF);
  }

  public interface class_4241 {
    void onPress(class_4185 button);
  }
}
