/*
 * Function that casts its argument to TypeSignature and returns an empty string for every input;
 * the stable-flag read does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyStringMapper implements Function1 {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    @Override
    public final Object invoke(Object obj) {
        TypeSignature typeSignature = (TypeSignature) obj;
        int flags = StateHolder.$stable;
        return "";
    }
}
