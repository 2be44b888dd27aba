/*
 * Drives the mod through the stub game and compares what the stub drawing calls print to stdout
 * with the expected layout. Before each test the config file and the cached instance are cleared
 * and stdout is captured. One test checks the HUD bar's place, length and colour. The other clicks
 * the config screen's rows and checks that Done or closing saves the settings.
 */
package com.example;

import static com.example.DayNightConfig.FILE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Start;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DayNightTest {
  private final class_310 client = class_310.method_1551();
  private final class_437 parent = new class_437(new class_2585("Mods")) { };
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @BeforeEach
  void reset() throws Exception {
    Files.deleteIfExists(FILE);
    // Forces the next getInstance call to reread the disk, where the file has just been deleted.
    DayNightConfig.instance = null;
    System.setOut(new PrintStream(out));
  }

  private String clickAndDraw(int... points) {
    for (int i = 0; i < points.length; i += 2) {
      client.field_1755.mouseClicked(points[i], points[i + 1]);
    }
    // Drops anything printed by the clicks, so only the final render is returned.
    out.reset();
    client.field_1755.render(0, 0, 0);
    return out.toString();
  }

  private static String settings() {
    DayNightConfig config = DayNightConfig.getInstance();
    return config.enabled + " " + config.scale + " " + config.position + " " + config.weatherEffects;
  }

  @Test
  void hudBarFollowsTimeOfDayPlaceScaleAndRain() throws Exception {
    DayNightConfig config = DayNightConfig.getInstance();
    // With the stub width of 320, a bottom-right bar at scale 2 lands at x 320-200-4 = 116 and y
    // 240-12-4 = 224.
    client.method_22683().scaledHeight = 240;
    // Rain is on from the start, but it colours the bar grey only in the third frame, once
    // weatherEffects is true again.
    client.field_1687.raining = true;
    config.weatherEffects = false;
    client.field_1687.timeOfDay = 6000;
    Start.hudFrame();
    client.field_1687.timeOfDay = 42000;
    config.position = DayNightConfig.Position.BOTTOM_RIGHT;
    config.scale = 2;
    Start.hudFrame();
    config.weatherEffects = true;
    Start.hudFrame();
    config.enabled = false;
    Start.hudFrame();
    assertEquals("fill 4,4 104,10 #80000000\nfill 4,4 29,10 #FFFFD040\nfill 116,224 316,236 #80000000\n"
        + "fill 116,224 266,236 #FF3040A0\nfill 116,224 316,236 #80000000\nfill 116,224 266,236 #FF708090\n",
        out.toString());
  }

  @Test
  void rowsLaidOutForWindowEditSharedConfigAndDoneOrCloseSavesIt() throws Exception {
    client.method_22683().scaledHeight = 170;
    Start.openConfig(parent);
    String drawn = clickAndDraw(160, 60, 259, 83, 160, 106, 160, 129);
    assertTrue(drawn.matches("(?s)fill 0,0 320,170 .*HUD: Disabled at 60,54 .*Scale: 2.0 at 60,77 .*Top Right at 60,100 "
        + ".*Effects: No at 60,123 .*Done at 110,146 .*"), drawn);
    assertEquals("false 2.0 TOP_RIGHT false", settings());
    // Three presses from TOP_RIGHT wrap through next() back to TOP_LEFT, and the last click lands
    // on Done.
    clickAndDraw(60, 83, 160, 106, 160, 106, 160, 106, 160, 152);
    assertSame(parent, client.field_1755);
    DayNightConfig.instance = null;
    assertEquals("false 0.5 TOP_LEFT false", settings());

    // A truncated JSON object fails to parse, so loading falls back to the defaults.
    Files.write(FILE, "{\"enabled\": false,".getBytes());
    DayNightConfig.instance = null;
    client.method_22683().scaledHeight = 400;
    Start.openConfig(parent);
    clickAndDraw(160, 223);
    client.field_1755.onClose();
    assertSame(parent, client.field_1755);
    DayNightConfig.instance = null;
    assertEquals("true 1.0 TOP_LEFT false", settings());
  }
}
