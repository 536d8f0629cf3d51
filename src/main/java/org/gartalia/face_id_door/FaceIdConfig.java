/*
 * Holds three mutable static settings read by the door's tick logic and builds a Cloth Config
 * screen to edit them. createScreen seeds each field with the current static value and gives each
 * field a save consumer that writes the edited value straight back into its static. The door logic
 * reads these statics on every tick, so a saved change takes effect on the next tick without any
 * other step. Each field's default value matches the static's initial value, so resetting in the
 * screen restores the starting setting.
 */
package org.gartalia.face_id_door;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FaceIdConfig {
    /**
     * Radius in blocks, used both for the player search box around the door and for the length of
     * the look ray.
     */
    public static double DETECTION_RANGE = 5.0;
    /**
     * Ticks the door stays open after the owner stops looking; at 20 ticks per second the default
     * is about one second.
     */
    public static int CLOSE_DELAY = 20;
    public static boolean SHOW_MESSAGE = true; // メッセージ表示設定 (初期値: true)

    public static Screen createScreen(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.translatable("config.face_id_door.title"));

        ConfigCategory general = builder.getOrCreateCategory(Component.translatable("config.face_id_door.category.general"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        general.addEntry(entryBuilder.startDoubleField(Component.translatable("config.face_id_door.option.range"), DETECTION_RANGE)
                .setDefaultValue(5.0)
                .setTooltip(Component.translatable("config.face_id_door.option.range.tooltip"))
                .setSaveConsumer(newValue -> DETECTION_RANGE = newValue)
                .build());

        general.addEntry(entryBuilder.startIntField(Component.translatable("config.face_id_door.option.delay"), CLOSE_DELAY)
                .setDefaultValue(20)
                .setTooltip(Component.translatable("config.face_id_door.option.delay.tooltip"))
                .setSaveConsumer(newValue -> CLOSE_DELAY = newValue)
                .build());

        // メッセージ表示のON/OFFスイッチ
        general.addEntry(entryBuilder.startBooleanToggle(Component.translatable("config.face_id_door.option.show_message"), SHOW_MESSAGE)
                .setDefaultValue(true)
                .setTooltip(Component.translatable("config.face_id_door.option.show_message.tooltip"))
                .setSaveConsumer(newValue -> SHOW_MESSAGE = newValue)
                .build());

        // The built screen returns to parent when closed.
        return builder.build();
    }
}
