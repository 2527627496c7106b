/*
 * Stateless check, shared through INSTANCE, accepting exactly 0 and 1.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntCheck {

    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1;
    }
}
