// Stand-in for the game and its mod loader. Arguments: time of day, rain or clear, x y of each click.
package example;

import com.example.mixin.HudMixin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_437;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Start {
  private static final JsonObject MOD = read("fabric.mod.json");
  private static final JsonObject MIXINS = read(MOD.getAsJsonArray("mixins").get(0).getAsString());
  private static final String MIXIN = MIXINS.get("package").getAsString() + "." + MIXINS.getAsJsonArray("client").get(0).getAsString();

  public static void main(String[] args) throws Exception {
    class_310 client = class_310.method_1551();
    client.field_1687.timeOfDay = Long.parseLong(args[0]);
    client.field_1687.raining = args[1].equals("rain");
    hudFrame();
    openConfig(new class_437(new class_2585("Mods")) { });
    for (int i = 2; i + 1 < args.length; i += 2) {
      client.field_1755.mouseClicked(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
    }
    client.field_1755.render(0, 0, 0);
    client.field_1755.onClose();
    hudFrame();
  }

  public static void openConfig(class_437 parent) throws Exception {
    String entrypoint = MOD.getAsJsonObject("entrypoints").getAsJsonArray("modmenu").get(0).getAsString();
    class_310.method_1551().method_1507(((ModMenuApi) Class.forName(entrypoint).newInstance()).getModConfigScreenFactory().create(parent));
  }

  /** The HUD's render, then the named mixin's handler at its TAIL. */
  public static void hudFrame() throws Exception {
    new class_329().render(0);
    // Calls every @Inject handler after render, whatever its injection point, unlike Mixin, which
    // weaves each handler into the target it names.
    for (Method handler : Class.forName(MIXIN).getDeclaredMethods()) {
      if (handler.isAnnotationPresent(Inject.class)) {
        handler.setAccessible(true);
        handler.invoke(new HudMixin() { }, 0F, new CallbackInfo(handler.getName(), false));
      }
    }
  }

  private static JsonObject read(String resource) {
    return JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/" + resource))).getAsJsonObject();
  }
}
