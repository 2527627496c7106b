package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Parses a response body with the Moshi adapter. The body is closed in every case, including a
 * parse failure.
 */
public final class JsonResponseBodyConverter<T> implements BodyConverter {

    public static final ByteSequence UTF8_BOM = ByteSequence.COMPANION.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public JsonResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedByteSource source = body.source();
        Object result;
        try {
            ByteSequence bom = UTF8_BOM;
            // A leading UTF-8 byte order mark is skipped so the JSON reader starts at the first
            // value.
            if (source.rangeEquals(0L, bom)) {
                source.skip(bom.data.length);
            }

            com.squareup.moshi.f reader = new com.squareup.moshi.f(source);
            result = adapter.a(reader);
            // Content left after the first value is an error and is not silently ignored.
            if (reader.n() != com.squareup.moshi.e.b.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }
}
