/*
 * Describes the outcome of a network call, using a thrown error, a received response, or both. The
 * getters read these two public fields. When a thrown error is present, it takes precedence for
 * the message and suppresses the unsuccessful flag. Where the needed part is missing, getters fall
 * back to -1 or an empty string. getErrorMessage can still return null when the error has no
 * message, and getBody can return null.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class NetworkErrorInfo implements NetworkError {
    public Throwable error;

    public ApiResponse2 response;

    @Override
    public final int getStatusCode() {
        // With no response, the status code is -1.
        if (this.response != null) {
            return this.response.rawResponse.code();
        }
        return -1;
    }

    @Override
    public final boolean isNetworkError() {
        // Only I/O exceptions count as network errors, so any other error returns false here.
        return this.error != null && (this.error instanceof IOException);
    }

    @Override
    public final String getContentType() {
        ResponseBody body;
        if (this.response != null && (body = this.response.body) != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                return contentType.toString();
            }
        }
        return "";
    }

    @Override
    public final String getErrorMessage() {
        StringBuilder sb = new StringBuilder();
        if (this.error != null) {
            // A thrown error wins over any response, and its message may be null.
            return this.error.getMessage();
        }
        if (this.response != null) {
            if (StringChecks.hasText(this.response.rawResponse.message())) {
                sb.append(this.response.rawResponse.message());
            } else {
                // When the status message is empty, the numeric code is used instead; for example,
                // code 404 with an empty message gives "404". If both fields are null, the result
                // is empty.
                sb.append(this.response.rawResponse.code());
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean isUnsuccessful() {
        // True only for a received response whose code lies outside 200–299, and only when no
        // error is set.
        return (this.error == null && this.response != null && !this.response.rawResponse.isSuccessful());
    }

    @Override
    public final String getBody() {
        ResponseBody body;
        if (this.response != null && (body = this.response.body) != null) {
            // bytes() reads the whole body into memory. An I/O failure falls through to the empty
            // string.
            try {
                return new String(body.bytes(), "UTF-8");
            } catch (UnsupportedEncodingException unused) {
                Diagnostics.report("UTF-8 must be supported");
                return null;
            } catch (IOException unused2) {
            }
        }
        return "";
    }

    @Override
    public final String getUrl() {
        if (this.response != null && this.response.rawResponse.request() != null && this.response.rawResponse.request().url() != null) {
            return this.response.rawResponse.request().url().toString();
        }
        return "";
    }
}
