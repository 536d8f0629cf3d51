// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {
    public final List<ConfigEntryBuilder.Field<Object>> entries = new ArrayList<>();
    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(Screen parent) { return this; }
    public ConfigBuilder setTitle(Component title) { return this; }
    public ConfigCategory getOrCreateCategory(Component name) { return entry -> entries.add((ConfigEntryBuilder.Field<Object>) entry); }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * Returns this builder as the screen; Cloth Config builds a separate Screen.
     */
    public ConfigBuilder build() { return this; }
    public void save() { entries.forEach(entry -> entry.saveConsumer.accept(entry.value)); }
}
