/*
 * Lists field value kinds with the default each starts from; ENUM and MESSAGE have no default and
 * store null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(com.google.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType2(Serializable obj) {
        this.defaultValue = obj;
    }
}
