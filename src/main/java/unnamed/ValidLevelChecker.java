/*
 * Shared stateless check that accepts only the five levels 0 to 4; any other int fails.
 */
package unnamed;

public final class ValidLevelChecker implements IntCheck {
    public static final ValidLevelChecker instance = new ValidLevelChecker();

    @Override
    public final boolean test(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
