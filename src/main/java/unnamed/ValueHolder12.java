/*
 * Mutable holder that pairs a fixed code with an optional limit and an enabled flag.
 */
package unnamed;

public final class ValueHolder12 {
    public final int code;
    public Integer limit;
    public Boolean enabled = null;

    public ValueHolder12(int code) {
        this.code = code;
    }
}
