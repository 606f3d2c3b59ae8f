package eu.wellevex.sdklite.video.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Decodes an event {id, name, time, ack, data} into a ProtocolEvent whose data is typed by the
 * event's name. A JSON array takes the list type of {@code more}, anything else the class of
 * {@code map}. An unknown name keeps the data null rather than failing the stream.
 */
public class NotificationDeserializer implements JsonDeserializer<ProtocolEvent> {

    private final Map<String, Class<?>> map;
    private final Map<String, Type> more;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NotificationDeserializer(Map map, Map<String, Type> more) {
        this.map = map;
        this.more = more;
    }

    @Override
    public ProtocolEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        String name = object.has("name") ? object.get("name").getAsString() : "";
        JsonElement data = object.get("data");
        Type type = null;
        if (data != null && data.isJsonArray() && more.containsKey(name)) {
            type = more.get(name);
        } else if (map.containsKey(name)) {
            type = map.get(name);
        } else if (more.containsKey(name)) {
            type = more.get(name);
        }
        Object decoded = type == null || data == null || data.isJsonNull() ? null : context.deserialize(data, type);
        return new ProtocolEvent(
                object.has("id") ? object.get("id").getAsInt() : 0,
                name,
                object.has("time") ? object.get("time").getAsLong() : 0L,
                object.has("ack") && object.get("ack").getAsBoolean(),
                decoded);
    }
}
