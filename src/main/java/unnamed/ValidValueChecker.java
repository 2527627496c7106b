/*
 * Shared IntCheck that accepts only 0, 1 and 2, so 3 or -1 fail.
 */
package unnamed;

public final class ValidValueChecker implements IntCheck {
    public static final ValidValueChecker INSTANCE = new ValidValueChecker();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
