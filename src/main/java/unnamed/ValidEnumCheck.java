/*
 * Shared check that accepts only the ints 0, 1 and 2; any other value, such as -1 or 3, fails.
 */
package unnamed;

public final class ValidEnumCheck implements IntCheck {
    public static final ValidEnumCheck instance;

    static {
        instance = new ValidEnumCheck();
    }

    @Override
    public final boolean test(int arg4) {
        return arg4 == 0 || (arg4 == 1 || arg4 == 2) ? true : false;
    }
}
