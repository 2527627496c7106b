/*
 * Immutable pair of an optional ValueKind and an optional string; ofString tags a string, which
 * may be null, with ValueKind.STRING.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypedStringValue2 {
    @Nullable
    public final ValueKind type;
    @Nullable
    public final String value;

    public TypedStringValue2(@Nullable ValueKind valueKind, @Nullable String string) {
        this.type = valueKind;
        this.value = string;
    }

    @NotNull
    public static TypedStringValue2 ofString(@Nullable String string) {
        return new TypedStringValue2(ValueKind.STRING, string);
    }
}
