/*
 * Supplies one fixed adapter for exactly two classes and for nothing else.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements JsonAdapterFactory {
    public final c8r adapter;
    public final Class alternateType;
    public final Class exactType;

    public ExactTypeAdapterFactory(Class cls, Class cls2, c8r typeAdapter) {
        this.exactType = cls;
        this.alternateType = cls2;
        this.adapter = typeAdapter;
    }

    @Override
    public final <T> c8r<T> create(dtc gson, TypeToken<T> type) {
        Class rawType = type.getRawType();
        // Matching is by identity of the raw class, so a subclass or any other type gets null
        // rather than the adapter.
        if (rawType == this.exactType || rawType == this.alternateType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The text starts with "Factory[type=", gives alternateType before exactType, then the
        // adapter, and ends with "]".
        StringBuilder sbM = new StringBuilder("Factory[type=");
        TypeNameAppender.append(this.alternateType, sbM, "+");
        TypeNameAppender.append(this.exactType, sbM, ",adapter=");
        sbM.append(this.adapter);
        sbM.append("]");
        return sbM.toString();
    }
}
