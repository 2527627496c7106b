/*
 * Turns a value into an OkHttp request body by using a Moshi adapter to write it as JSON into an
 * in-memory buffer.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class MoshiRequestBodyConverter<T> implements Converter {
    public static final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer2 = new Buffer();
        this.adapter.toJson(JsonWriter.of(buffer2), (T) obj);
        // Reads every buffered byte, so the body holds the whole JSON text and is labeled as UTF-8
        // JSON.
        return RequestBody.create(mediaType, buffer2.readByteString(buffer2.size()));
    }
}
