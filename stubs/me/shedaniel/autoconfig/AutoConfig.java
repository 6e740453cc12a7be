// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        ConfigSerializer<T> serializer = factory.create(configClass.getAnnotation(Config.class), configClass);
        T config = serializer.deserialize();
        // Registering again replaces the holder here, whereas Cloth Config throws for a class that
        // is already registered.
        HOLDERS.put(configClass, new ConfigHolder<T>() {
            public T getConfig() { return config; }

            public void save() { serializer.serialize(config); }
        });
        return getConfigHolder(configClass);
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here; Cloth Config throws instead.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
        return () -> new ConfigScreen(getConfigHolder(configClass), parent);
    }

    public static final class ConfigScreen extends class_437 {
        public final ConfigHolder<?> holder;
        public final class_437 parent;

        ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
            super(null);
            this.holder = holder;
            this.parent = parent;
        }

        public void save() { holder.save(); }
    }
}
