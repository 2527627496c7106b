/*
 * Records recommendation clicks and reports them as tagged events and recommendation logs through
 * the Insider SDK. The no-argument constructor creates a map from product id to the set of clicked
 * recommendation ids, plus a list of ids that are tracked. trackClick records and logs an id only
 * if it is in that list. Each method catches its exceptions and reports them through
 * Insider.Instance.putException instead of throwing.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderProduct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InsiderRecommendationTracker {
    /**
     * The product-id map from the no-argument constructor, or whatever object the other
     * constructor receives.
     */
    public final Object primary;
    /**
     * The list of tracked recommendation ids, or the constructing thread when the one-argument
     * constructor is used.
     */
    public final Object secondary;

    public InsiderRecommendationTracker() {
        this.primary = new ConcurrentHashMap();
        this.secondary = new ArrayList();
    }

    public static void tagRecommendationEvent(int i, String str, InsiderProduct insiderProduct, String str2) {
        try {
            ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
            concurrentHashMap.put("recommendation_id", Integer.valueOf(i));
            concurrentHashMap.put("action", str);
            // Each call creates a new mobile_recommendation_log event carrying the id and action.
            // It adds the product summary and request URL only when they are non-null, then calls
            // build.
            InsiderEvent event = Insider.Instance.tagEvent("mobile_recommendation_log");
            event.addParameters(concurrentHashMap);
            if (insiderProduct != null) {
                event.addParameters(insiderProduct.getProductSummary());
            }
            if (str2 != null) {
                event.addParameterWithString("request_url", str2);
            }
            event.build();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void logRecommendation(int i, String str, InsiderProduct insiderProduct, String str2) {
        try {
            ConcurrentHashMap<String, Object> concurrentHashMap = new ConcurrentHashMap<>();
            concurrentHashMap.put("recommendation_id", Integer.valueOf(i));
            concurrentHashMap.put("action", str);
            if (insiderProduct != null) {
                concurrentHashMap.put("product", insiderProduct.getProductSummary());
                concurrentHashMap.put("product_id", insiderProduct.getProductID());
                concurrentHashMap.put("name", insiderProduct.getName());
                concurrentHashMap.put("price", insiderProduct.getUnitPrice());
                concurrentHashMap.put("taxonomy", insiderProduct.getTaxonomyString());
                concurrentHashMap.put("currency", insiderProduct.getCurrency());
                concurrentHashMap.put("image_url", insiderProduct.getImageURL());
                // ConcurrentHashMap rejects null values, so the group code is added only when
                // present. A null in any other product field throws here, which skips both the
                // event and the log and ends in putException.
                if (insiderProduct.getGroupCode() != null) {
                    concurrentHashMap.put("groupcode", insiderProduct.getGroupCode());
                }
            }
            // The tagged event is built before the log map is stored.
            tagRecommendationEvent(i, str, insiderProduct, str2);
            Insider.Instance.putRecommendationLog(concurrentHashMap);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public Set getRecommendationIds(InsiderProduct insiderProduct) {
        try {
            return (Set) ((ConcurrentHashMap) this.primary).get(insiderProduct.getProductID());
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    public void trackClick(int i, InsiderProduct insiderProduct) {
        try {
            // contains autoboxes i, so the check compares Integer values.
            if (((ArrayList) this.secondary).contains(i)) {
                try {
                    String productID = insiderProduct.getProductID();
                    // The existing set is changed in place and put back; a product with no set
                    // starts a new HashSet. Clicking id 7 twice on one product leaves {7}.
                    Set ids = getRecommendationIds(insiderProduct);
                    if (ids == null) {
                        ids = new HashSet();
                    }
                    ids.add(Integer.valueOf(i));
                    ((ConcurrentHashMap) this.primary).put(productID, ids);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                // Logging still runs if the map update failed, because that failure is caught
                // separately.
                logRecommendation(i, "click", insiderProduct, null);
            }
        } catch (Exception e3) {
            Insider.Instance.putException(e3);
        }
    }

    public InsiderRecommendationTracker(Object primary) {
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }
}
