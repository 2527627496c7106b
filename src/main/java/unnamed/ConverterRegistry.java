/*
 * Holds a raw list for converters, plus a Registration type that pairs a Class with the Codec used
 * for that class.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ConverterRegistry {
    public final ArrayList converters = new ArrayList();

    public static final class Registration<T> {
        public final Class<T> cls;
        public final Codec<T> codec;

        public Registration(@NonNull Class<T> cls, @NonNull Codec<T> codec) {
            this.cls = cls;
            this.codec = codec;
        }
    }
}
