/*
 * Finds the classes a source type can be delivered as under a requested target type. If the source
 * is already assignable to the target, the result is just the target and no lookup is done.
 * Otherwise, each registered entry whose from type accepts the source and whose to type fits the
 * target adds its to type once, in registration order. The lookup is synchronized on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeConverterRegistry {
    public final ArrayList converters = new ArrayList();

    @NonNull
    public final synchronized ArrayList findConverters(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList = new ArrayList();
        // For example, asking for ArrayList as List returns [List] without scanning the entries.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        Iterator it = this.converters.iterator();
        while (it.hasNext()) {
            ConverterEntry converterEntry = (ConverterEntry) it.next();
            if (converterEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.toType) && !arrayList.contains(converterEntry.toType)) {
                arrayList.add(converterEntry.toType);
            }
        }
        return arrayList;
    }

    public static final class ConverterEntry<Z, R> {
        public final ResourceConverter<Z, R> converter;
        public final Class<Z> fromType;
        public final Class<R> toType;

        public ConverterEntry(@NonNull Class<Z> cls, @NonNull Class<R> cls2, @NonNull ResourceConverter<Z, R> resourceConverter) {
            this.fromType = cls;
            this.toType = cls2;
            this.converter = resourceConverter;
        }
    }
}
