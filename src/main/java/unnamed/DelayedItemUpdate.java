/*
 * Holds an item, a timestamp and an animation flag so a host can update that item later. When run,
 * it calls beginUpdate and then applyUpdate on the same host with the stored values.
 */
package unnamed;

public final class DelayedItemUpdate implements Runnable {
    public final CacheEntry2 item;
    public final long timestamp;
    public final boolean animated;
    public final ItemUpdateHost host;

    public DelayedItemUpdate(ItemUpdateHost host, CacheEntry2 item, long timestamp, boolean animated) {
        this.item = item;
        this.timestamp = timestamp;
        this.animated = animated;
        this.host = host;
    }

    @Override
    public final void run() {
        ItemUpdateHost host = this.host;
        CacheEntry2 item = this.item;
        host.beginUpdate(item);
        boolean animated = this.animated;
        host.applyUpdate(item, timestamp, animated);
    }
}
