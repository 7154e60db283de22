// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        String lang = "/assets/" + key.split("\\.")[0] + "/lang/en_us.json";
        // A missing lang file throws here; Minecraft falls back to the key.
        JsonObject texts = JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream(lang), StandardCharsets.UTF_8)).getAsJsonObject();
        return texts.has(key) ? texts.get(key).getAsString() : key;
    }
}
