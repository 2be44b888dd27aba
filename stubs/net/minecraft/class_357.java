// Stand-in for the game's slider.
package net.minecraft;

public abstract class class_357 extends class_4185 {
  protected double value;

  public class_357(int x, int y, int width, int height, double value) {
    super(x, y, width, height, "", null);
    this.value = value;
  }

  protected abstract void updateMessage();

  protected abstract void applyValue();

  @Override
  protected void onClick(double mouseX) {
    // Unlike the game's slider, there are no end margins here.
    value = Math.min(1, (mouseX - x) / (width - 1));
    applyValue();
    updateMessage();
  }
}
