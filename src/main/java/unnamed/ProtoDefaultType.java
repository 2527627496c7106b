/*
 * Pairs each protobuf field kind with its zero default. INT and LONG hold boxed 0, BOOLEAN holds
 * false, STRING holds an empty string, and ENUM and MESSAGE hold null.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoDefaultType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(androidx.datastore.preferences.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    private ProtoDefaultType(Serializable obj) {
        this.defaultValue = obj;
    }
}
