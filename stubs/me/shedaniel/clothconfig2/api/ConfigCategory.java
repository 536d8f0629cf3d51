// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory {
    void addEntry(ConfigEntryBuilder.Field<?> entry);
}
