/*
 * Converter factory for bodies that need no serialization. Request types assignable to RequestBody
 * pass through unchanged. ResponseBody responses are returned as they are when annotated
 * StreamingBody and fully buffered otherwise. Void and Unit responses close the body and return
 * null or Unit. Returning null from either factory method declines the type.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ZeroConverterFactory extends BodyConverter.Factory {
    @Override
    public final BodyConverter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            ServiceRegistry retrofit) {
        // Checking the raw type with isAssignableFrom lets any RequestBody subclass match.
        if (RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
            return IdentityRequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, ServiceRegistry retrofit) {
        // This is an identity comparison, so subclasses or parameterized forms of ResponseBody are
        // not matched here.
        if (type == ResponseBody.class) {
            return ConverterUtils.isAnnotationPresent(annotations, StreamingBody.class)
                    ? IdentityResponseConverter.INSTANCE
                    : BufferedResponseConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        // The Unit case also requires the hasUnit flag; when the flag is false, Unit types are
        // declined.
        if (ConverterUtils.hasUnit && type == Unit.class) {
            return UnitResponseConverter.INSTANCE;
        }
        return null;
    }

    public static final class BufferedResponseConverter implements BodyConverter<ResponseBody, ResponseBody> {
        public static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

        @Override
        public final ResponseBody convert(ResponseBody value) throws IOException {
            // Reading the whole body into a buffer keeps the returned body usable after the
            // original is closed in the finally block.
            try {
                BodyBuffer buffer = new BodyBuffer();
                value.source().q1(buffer);
                // Content type and length are copied from the original, so the buffered body
                // reports the same metadata.
                return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
            } finally {
                // The original body is closed whether reading succeeds or throws.
                value.close();
            }
        }
    }

    public static final class IdentityRequestConverter implements BodyConverter<RequestBody, RequestBody> {
        public static final IdentityRequestConverter INSTANCE = new IdentityRequestConverter();

        @Override
        public final RequestBody convert(RequestBody value) throws IOException {
            return value;
        }
    }

    public static final class IdentityResponseConverter implements BodyConverter<ResponseBody, ResponseBody> {
        public static final IdentityResponseConverter INSTANCE = new IdentityResponseConverter();

        @Override
        public final ResponseBody convert(ResponseBody value) throws IOException {
            // Streaming bodies are returned still open, so the caller is responsible for closing
            // them.
            return value;
        }
    }

    /**
     * Converts any value to its toString result; a null value throws NullPointerException.
     */
    public static final class ToStringConverter implements BodyConverter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final String convert(Object value) throws IOException {
            return value.toString();
        }
    }

    public static final class UnitResponseConverter implements BodyConverter<ResponseBody, Unit> {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        @Override
        public final Unit convert(ResponseBody value) throws IOException {
            // The body is closed without being read because only completion matters here.
            value.close();
            return Unit.INSTANCE;
        }
    }

    public static final class VoidResponseConverter implements BodyConverter<ResponseBody, Void> {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        @Override
        public final Void convert(ResponseBody value) throws IOException {
            // Closes the body unread and returns null, the only value a Void can hold.
            value.close();
            return null;
        }
    }
}
