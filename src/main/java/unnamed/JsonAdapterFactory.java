/*
 * Declares a factory that builds a typed JSON adapter from a context and a Gson TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface JsonAdapterFactory {
    <T> JsonTypeAdapter<T> create(JsonContext json, TypeToken<T> type);
}
