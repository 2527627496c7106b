/*
 * Deferred task that passes the stored products, event name and properties to ProductTracker.track
 * when it is executed. This lets tracking be queued and run later.
 */
package unnamed;

import com.useinsider.insider.InsiderProduct;

import java.util.Map;

public final class TrackProductsTask implements InsiderTask {

    public final InsiderProduct[] products;
    public final String eventName;
    public final Map properties;

    public TrackProductsTask(InsiderProduct[] products, String eventName, Map properties) {
        this.products = products;
        this.eventName = eventName;
        this.properties = properties;
    }

    @Override
    public final void execute() {
        ProductTracker.track(products, eventName, properties);
    }
}
