/*
 * Holds a required list of items plus any extra fields, and converts them to and from JSON. The
 * nested Deserializer reads an object field by field. It collects items through PayloadItem's own
 * deserializer and stores every other name in a lazily created extras map. serialize writes items
 * first and then each extra under its key, so unrecognised fields survive a read-then-write round
 * trip.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemsPayload implements SerializablePayload {

    @NotNull
    public final List<PayloadItem> items;

    @Nullable
    public HashMap extras;

    public static final class Deserializer implements PayloadDeserializer {
        @Override
        @NotNull
        public final Object deserialize(@NotNull JsonReader2 jsonReader2, @NotNull Logger2 logger2) throws Exception {
            jsonReader2.beginObject();
            ArrayList arrayList = null;
            HashMap hashMap = null;
            // The loop stops at the first token that is not a field name, normally the end of the
            // object, which endObject then consumes.
            while (jsonReader2.peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                String strNextRequiredString = jsonReader2.nextRequiredString();
                strNextRequiredString.getClass();
                if (strNextRequiredString.equals("items")) {
                    arrayList = jsonReader2.readList(logger2, new PayloadItem.Deserializer());
                } else {
                    // Unrecognised fields are kept as extras
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    jsonReader2.readIntoMap(logger2, hashMap, strNextRequiredString);
                }
            }
            jsonReader2.endObject();
            // If items never appeared, the error is logged and then thrown. A payload with items
            // but no other fields gets null extras, not an empty map.
            if (arrayList != null) {
                ItemsPayload itemsPayload = new ItemsPayload(arrayList);
                itemsPayload.extras = hashMap;
                return itemsPayload;
            }
            IllegalStateException illegalStateException = new IllegalStateException("Missing required field \"items\"");
            logger2.logError(LogLevel.ERROR, "Missing required field \"items\"", illegalStateException);
            throw illegalStateException;
        }
    }

    public ItemsPayload(@NotNull List<PayloadItem> list) {
        this.items = list;
    }

    @Override
    public final void serialize(@NotNull PayloadWriter payloadWriter, @NotNull Logger2 logger2) throws IOException {
        // Assumes the writer is a JsonPayloadWriter; any other implementation fails with a
        // ClassCastException here.
        JsonPayloadWriter writer = (JsonPayloadWriter) payloadWriter;
        writer.beginObject();
        writer.name("items");
        writer.value(logger2, this.items);
        // Extras are written only when the map exists, and always after items.
        Map map = this.extras;
        if (map != null) {
            for (String str : (Set<String>) map.keySet()) {
                ExceptionHelper.writeMapValue(this.extras, str, writer, str, logger2);
            }
        }
        writer.endObject();
    }
}
