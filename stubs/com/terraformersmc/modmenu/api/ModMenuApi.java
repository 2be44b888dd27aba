// Stand-in for the mod list's API.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
  ConfigScreenFactory<?> getModConfigScreenFactory();
}
