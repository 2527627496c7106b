package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements tdi {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final zta IDENTIFIER_DESCRIPTOR = zta.a("identifier");

    /**
     * Writes the value's identifier under the "identifier" descriptor to the given output.
     */
    public final void a(Object obj, Object obj2) throws IOException {
        ((udi) obj2).a(IDENTIFIER_DESCRIPTOR, ((g17.e.f) obj).a());
    }
}
