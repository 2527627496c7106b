/*
 * Serializes a value into a JSON request body. Gson's TypeAdapter writes it through a JsonWriter
 * as UTF-8 into an okio Buffer, and the buffered bytes become a RequestBody typed
 * application/json; charset=UTF-8.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final Gson adapter;
    public final TypeAdapter<T> writer;

    public JsonRequestBodyConverter(Gson gsonContext, TypeAdapter<T> typeAdapter) {
        this.adapter = gsonContext;
        this.writer = typeAdapter;
    }

    @Override // unnamed.Converter
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = this.adapter.newJsonWriter(outputStreamWriter);
        this.writer.write(jsonWriter, (T) value);
        // Closing flushes the writer chain into the buffer; reading the buffer size before this
        // could miss characters still held by the writer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
    }
}
