package unnamed;

/**
 * Mutable holder whose payload starts null; the int constructor ignores its argument.
 */
public final class OptionalValueHolder {

    public PayloadValue payload;

    public OptionalValueHolder(int i) {
    }

    public OptionalValueHolder() {
    }
}
