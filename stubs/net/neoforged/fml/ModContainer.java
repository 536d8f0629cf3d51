// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public class ModContainer {
    public final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public <T> void registerExtensionPoint(Class<T> type, T extensionPoint) { extensionPoints.put(type, extensionPoint); }
}
