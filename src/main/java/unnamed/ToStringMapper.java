package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to its string representation.
 */
public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException.
        return obj.toString();
    }
}
