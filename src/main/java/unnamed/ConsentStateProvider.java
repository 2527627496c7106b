package unnamed;

/**
 * Stateless singleton that reads the FlagSource behind FlagProviders' provider delegate on each
 * call and returns its enabled flag as a Boolean; a delegate of any other type throws
 * ClassCastException.
 */
public final class ConsentStateProvider implements ValueSupplier {
    public static final ConsentStateProvider INSTANCE = new ConsentStateProvider();

    @Override
    public final Object getEnabled() {
        FlagProviders flagProviders = FlagProviders.INSTANCE;
        boolean c = ((FlagSource) flagProviders.provider.delegate).isEnabled();
        return new Boolean(c);
    }
}
