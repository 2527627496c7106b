package unnamed;

import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements JsonAdapterFactory {
    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(NumberTypeAdapter numberTypeAdapter) {
        this.adapter = numberTypeAdapter;
    }

    @Override
    public final <U> TypeAdapter<U> create(GsonContext gsonContext, TypeToken<U> typeToken) {
        if (typeToken.getRawType() == Number.class) {
            return (TypeAdapter<U>) this.adapter;
        }
        return null;
    }
}
