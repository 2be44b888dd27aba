// Stand-in for the game's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
  protected final class_2561 title;
  protected final class_327 font = new class_327();
  protected class_310 minecraft;
  protected int width, height;
  private final List<class_4185> buttons = new ArrayList<>();

  protected class_437(class_2561 title) {
    this.title = title;
  }

  public void init(class_310 client, int width, int height) {
    minecraft = client;
    this.width = width;
    this.height = height;
    init();
  }

  protected void init() {
  }

  protected void addButton(class_4185 button) {
    buttons.add(button);
  }

  public void render(int mouseX, int mouseY, float partialTicks) {
    buttons.forEach(button -> button.render(font));
  }

  /**
   * Clicks every button under the point; the game's screen stops at the first one that takes it.
   */
  public void mouseClicked(double mouseX, double mouseY) {
    for (class_4185 b : buttons) {
      if (mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) {
        b.onClick(mouseX);
      }
    }
  }

  public void onClose() {
    minecraft.field_1755 = null;
  }
}
