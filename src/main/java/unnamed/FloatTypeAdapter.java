/*
 * JSON type adapter for float values, passing null through in both directions.
 */
package unnamed;

import java.io.IOException;

public final class FloatTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) throws IOException {
        if(reader.peek() == JsonInputToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Narrows the double to float, so 0.1 becomes the nearest float, and doubles beyond the
        // float range become infinity.
        return (float)reader.nextDouble();
    }

    @Override
    public final void write(JsonOutput writer, Object object0) throws IOException {
        Number number0 = (Number)object0;
        if(number0 == null) {
            writer.nullValue();
            return;
        }
        float f = number0.floatValue();
        // Validates the float value, not the original number, so a Double is judged after
        // narrowing.
        NumberValidation.checkValidFloatingPoint(f);
        // Non-Float numbers are rewritten as Float, e.g. Double 1.5 is written as Float 1.5, with
        // precision cut to float.
        if(!(number0 instanceof Float)) {
            number0 = (float)f;
        }
        writer.value(number0);
    }
}
