/*
 * Stateless singleton function that finds the entry under a fixed key among a record's captured
 * values and returns its value through String.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class StringValueMapper implements Function1 {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    @Override
    public final Object invoke(Object obj) {
        Record capturedValues = (Record) obj;
        Regex regex = Patterns.soundDelimiter;
        // Null-checks the record and the key before the lookup.
        capturedValues.getClass();
        TypeDescriptor key = TypedHolder.key;
        key.getClass();
        // String.valueOf turns a null value into the text "null" instead of throwing.
        return String.valueOf(((TypedHolder) (TypedEntry) Lookups.find(capturedValues.values, key)).value);
    }
}
