// Stand-in for the game's client world.
package net.minecraft;

public class class_638 {
  public long timeOfDay;
  public boolean raining;

  public long method_8532() {
    return timeOfDay;
  }

  public boolean method_8419() {
    return raining;
  }
}
