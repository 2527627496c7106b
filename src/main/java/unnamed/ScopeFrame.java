/*
 * Mutable pair of an enabled flag and a Span payload.
 */
package unnamed;

public final class ScopeFrame {
    public boolean enabled;
    public Span payload;
}
