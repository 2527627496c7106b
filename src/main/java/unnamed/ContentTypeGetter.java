/*
 * Computes a response's media type by reading its Content-Type header and parsing it with OkHttp,
 * and returns null when the header is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

public final class ContentTypeGetter implements Function0 {
    public final HttpResponseInfo response;

    public ContentTypeGetter(HttpResponseInfo responseInfo) {
        this.response = responseInfo;
    }

    @Override
    public final Object invoke() {
        String str = this.response.headers.get("Content-Type");
        if (str != null) {
            // OkHttp's parse yields null for a malformed value, so a bad header also gives null.
            return MediaType.Companion.parse(str);
        }
        return null;
    }
}
