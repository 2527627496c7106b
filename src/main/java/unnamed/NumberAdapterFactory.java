/*
 * Gson factory that offers the captured NumberTypeAdapter only when the requested raw type is
 * exactly Number.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(NumberTypeAdapter numberTypeAdapter) {
        this.adapter = numberTypeAdapter;
    }

    @Override
    public final <U> TypeAdapter<U> create(Gson gsonContext, TypeToken<U> typeToken) {
        // The match is exact, so Integer, Double and other subclasses return null, which tells
        // Gson to try the next factory.
        if (typeToken.getRawType() == Number.class) {
            return (TypeAdapter<U>) this.adapter;
        }
        return null;
    }
}
