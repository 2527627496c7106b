/*
 * Enableable flag in a FIDO namespace. Its shared default state holds false and is built once in
 * the static initializer.
 */
package unnamed;

public final class FidoChecker implements Enableable {
    public static final ContextHolder DEFAULT_STATE;

    static {
        int count = FlagRegistry.count;
        Object[] values = FlagDefaults.EMPTY_VALUES;
        new FlagNamespace("FIDO");
        DEFAULT_STATE = new ContextHolder(Boolean.FALSE);
    }

    @Override
    public final boolean isEnabled() {
        DEFAULT_STATE.requireContext();
        throw null;
    }
}
