/*
 * Field kinds, each with its default value: zero, false, empty string or empty ByteString, while
 * ENUM and MESSAGE have null defaults.
 */
package unnamed;

import com.google.protobuf.ByteString;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Object obj) {
        this.defaultValue = obj;
    }
}
