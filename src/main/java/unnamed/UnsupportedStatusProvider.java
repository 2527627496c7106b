/*
 * Implements piv with three methods whose bodies are throw null, so each call raises a
 * NullPointerException.
 */
package unnamed;

public final class UnsupportedStatusProvider implements piv {

    @Override
    public final ojv c() {
        throw null;
    }

    @Override
    public final boolean e() {
        throw null;
    }

    @Override
    public final int f() {
        throw null;
    }
}
