package unnamed;

public final class ItemConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // only checks the item for null
        ((ItemHolder.Item) obj).getClass();
    }
}
