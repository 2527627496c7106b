/*
 * Holds three static LazyValue3 constants, each wrapping a different supplier, so every caller
 * shares the same three holders.
 */
package unnamed;

public abstract class AdapterHolder {

    public static final LazyValue3 primaryFactory = new LazyValue3(new IoHandlerSupplier());

    public static final LazyValue3 secondaryFactory = new LazyValue3(new DefaultHandlerSupplier());
    public static final LazyValue3 tertiaryFactory = new LazyValue3(new MainHandlerSupplier());
}
