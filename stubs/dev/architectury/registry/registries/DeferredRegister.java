// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final Map<Supplier<? extends T>, T> entries = new LinkedHashMap<>();
    /**
     * Ignores both arguments; Architectury registers into the named registry.
     */
    public static <T> DeferredRegister<T> create(String modId, String registry) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> factory) { entries.put(factory, null); return () -> (R) entries.get(factory); }
    public void register() { entries.replaceAll((factory, entry) -> factory.get()); }
}
