/*
 * Deferred task that reports a product detail page view, but only for a non-null product that
 * passes isProductValid. It tags "product_detail_page_view" with the product summary plus the
 * extra properties, builds the event and writes two log entries.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderProduct;

import java.util.Map;

public final class ProductDetailTracker implements DeferredEvent {
    public final InsiderProduct product;
    public final Map properties;

    public ProductDetailTracker(InsiderProduct insiderProduct, Map map) {
        this.product = insiderProduct;
        this.properties = map;
    }

    @Override
    public final void run() {
        Map map = this.properties;
        InsiderProduct insiderProduct = this.product;
        if (insiderProduct != null) {
            try {
                if (insiderProduct.isProductValid()) {
                    InsiderEvent event = Insider.Instance.tagEvent("product_detail_page_view").addParameters(insiderProduct.getProductSummary());
                    EventParameters.addAll(event, map);
                    event.build();
                    AnalyticsLogger.log(LogMessage.visitProductDetailPage, 4, insiderProduct.getProductID());
                    AnalyticsLogger.logDetail(LogMessage.visitProductDetailPageDetail, 4, insiderProduct.getProductSummary());
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
    }
}
