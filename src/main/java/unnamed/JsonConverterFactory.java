/*
 * Converter factory that asks the shared JsonEngine for a type adapter matching each requested
 * type via Gson's TypeToken, then wraps engine and adapter in a request or response body
 * converter. Annotations and the Retrofit instance are not consulted, so a converter is returned
 * for any type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class JsonConverterFactory extends BodyConverter.Factory {

    public final JsonEngine engine;

    public JsonConverterFactory(JsonEngine engine) {
        this.engine = engine;
    }

    @Override
    public final BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitInstance retrofit) {
        return new JsonRequestBodyConverter<>(this.engine, this.engine.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitInstance retrofit) {
        return new JsonResponseBodyConverter<>(this.engine, this.engine.getAdapter(TypeToken.get(type)));
    }
}
