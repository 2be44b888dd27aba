/*
 * Keeps the HUD bar's settings in one lazily created shared object, loaded from and saved to
 * config/daynight.json with Gson. The first getInstance call starts from the field defaults and
 * swaps in the file's contents only if the file exists and parses; a failure is logged and the
 * defaults stay.
 */
package com.example;

import com.google.gson.Gson;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;

/**
 * Settings shared by the HUD bar and the config screen, saved as JSON.
 */
public class DayNightConfig {
  static final Path FILE = Paths.get("config", "daynight.json");
  /**
   * Null until the first getInstance call; setting it back to null makes the next call reread the
   * file.
   */
  static DayNightConfig instance;

  public boolean enabled = true;
  public float scale = 1.0F;
  public Position position = Position.TOP_LEFT;
  public boolean weatherEffects = true;

  public static DayNightConfig getInstance() {
    if (instance == null) {
      instance = new DayNightConfig();
      if (Files.exists(FILE)) {
        try (Reader reader = Files.newBufferedReader(FILE)) {
          // Gson gives null for an empty file, and requireNonNull turns that into an exception, so
          // the defaults are kept.
          instance = Objects.requireNonNull(new Gson().fromJson(reader, DayNightConfig.class));
        } catch (Exception e) {
          ExampleMod.LOGGER.error("Failed to load config", e);
        }
      }
    }
    return instance;
  }

  public void save() {
    try {
      Files.createDirectories(FILE.getParent());
      Files.write(FILE, new Gson().toJson(this).getBytes());
    } catch (Exception e) {
      ExampleMod.LOGGER.error("Failed to save config", e);
    }
  }

  public enum Position {
    TOP_LEFT("Top Left"), TOP_RIGHT("Top Right"), BOTTOM_LEFT("Bottom Left"), BOTTOM_RIGHT("Bottom Right");

    private final String displayName;

    Position(String displayName) {
      this.displayName = displayName;
    }

    public String getDisplayName() {
      return displayName;
    }

    public Position next() {
      return values()[(ordinal() + 1) % values().length];
    }
  }
}
