/*
 * Retrofit converter that turns an HTTP response body into a value using a Moshi adapter. It skips
 * a leading UTF8_BOM, reads exactly one JSON document, and rejects anything left after it.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonResponseBodyConverter<T> implements Converter {

    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public JsonResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedSource source = body.source();
        Object result;
        try {
            ByteString bom = UTF8_BOM;
            // rangeEquals only compares bytes without consuming them, so a body without the mark
            // is read from its first byte.
            if (source.rangeEquals(0L, bom)) {
                source.skip(bom.size());
            }

            JsonReader reader = JsonReader.of(source);
            result = adapter.fromJson(reader);
            // Any content after the first value throws; for example, a body of {} {} fails here.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close();
        }
        return result;
    }
}
