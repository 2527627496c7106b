/*
 * Lists field types, each with its default value. ENUM and MESSAGE default to null, and the others
 * to zero, false, an empty string or an empty ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Serializable obj) {
        this.defaultValue = obj;
    }
}
