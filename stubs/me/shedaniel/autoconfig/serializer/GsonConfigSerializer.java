// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T extends ConfigData>(Config definition, Class<T> configClass) implements ConfigSerializer<T> {
    /**
     * The path resolves against the working directory, whereas Cloth Config uses the game's config
     * folder.
     */
    private Path path() { return Path.of("config", definition.name() + ".json"); }

    public void serialize(T config) {
        try {
            Files.createDirectories(path().getParent());
            Files.writeString(path(), new Gson().toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T deserialize() {
        if (!Files.exists(path())) {
            serialize(new Gson().fromJson("{}", configClass));
        }
        try {
            return new Gson().fromJson(Files.readString(path()), configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
