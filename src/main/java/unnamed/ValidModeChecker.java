/*
 * Accepts exactly the integers 0 through 4, so for example 5 and -1 fail.
 */
package unnamed;

public final class ValidModeChecker implements IntCheck {
    public static final ValidModeChecker INSTANCE = new ValidModeChecker();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
