package unnamed;

/**
 * Discards the result. A null or wrongly typed value still throws on the cast or getClass.
 */
public final class NoOpEventConsumer implements ResultConsumer {
    public NoOpEventConsumer() {}

    @Override
    public final void consume(Object value) {
        ((ValidatedVoucherActivityContract.Output) value).getClass();
    }
}
