// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Field<Double> startDoubleField(Component name, double value) { return new Field<>(value); }
    public Field<Integer> startIntField(Component name, int value) { return new Field<>(value); }
    public Field<Boolean> startBooleanToggle(Component name, boolean value) { return new Field<>(value); }
    public static class Field<T> {
        public T value;
        Consumer<T> saveConsumer;
        Field(T value) { this.value = value; }
        /**
         * Discards the default; Cloth Config keeps it for the reset button.
         */
        public Field<T> setDefaultValue(T value) { return this; }
        public Field<T> setTooltip(Component tooltip) { return this; }
        public Field<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
        public Field<T> build() { return this; }
    }
}
