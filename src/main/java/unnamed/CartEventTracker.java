/*
 * Static helpers record cart activity on an InsiderModel and report it as Insider events.
 * addToCart stores a valid product as an abandoned item, tags item_added_to_cart with the product
 * summary, and sends recommendation logs when the tracker knows the product id. The removal
 * methods either drop a matching abandoned entry or note the id in removedItems, then tag
 * item_removed_from_cart. clearCart empties both lists and tags cart_cleared. Each static method
 * adds the caller's map as extra parameters only when it is non-null and non-empty, and catches
 * exceptions, passing them to putException or the model's logException instead of throwing;
 * instances carry only a kind used by toString.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderProduct;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CartEventTracker implements ValueConverter {
    /**
     * Selects the toString form: 0 gives the Converter[...] text, and any other value falls back
     * to Object.toString.
     */
    public final int kind;

    public CartEventTracker(int i) {
        this.kind = i;
    }

    /**
     * A null or invalid product produces only the could-not-be-added info log, and neither the
     * model nor the event stream changes. For a valid product the event is built before the
     * recommendation check, so a failure in that check still leaves the add stored and reported.
     */
    public static void addToCart(InsiderModel insiderModel, InsiderProduct insiderProduct, InsiderRecommendationTracker insiderRecommendationTracker, Map map) {
        boolean z = false;
        try {
            if (insiderProduct != null && insiderProduct.isProductValid()) {
                insiderModel.addAbandonedItem(insiderProduct);
                Map<String, Object> productSummary = insiderProduct.getProductSummary();
                InsiderEvent insiderEventTagEvent = Insider.Instance.tagEvent("item_added_to_cart").addParameters(productSummary);
                if (map != null && !map.isEmpty()) {
                    insiderEventTagEvent.addParameters(map);
                }
                insiderEventTagEvent.build();
                try {
                    try {
                        // If this lookup throws, z stays false and no recommendation logs are sent
                        // for this add.
                        z = ((ConcurrentHashMap) insiderRecommendationTracker.recommendedProductIds).containsKey(insiderProduct.getProductID());
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    // Recommendation logs go out only for product ids the tracker holds
                    if (z) {
                        // Sends one add_to_cart log for each recommendation id the tracker returns
                        // for this product. An exception here stops the remaining logs, but the
                        // enclosing catch lets the summary and info logging below still run.
                        for (Integer id : (Set<Integer>) insiderRecommendationTracker.getRecommendationIds(insiderProduct)) {
                            InsiderRecommendationTracker.sendRecommendationLog(id, "add_to_cart", insiderProduct, null);
                        }
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                AnalyticsLogger.logSummary(LogMessage.itemAddedToCart, 4, insiderProduct.getProductSummary());
                InsiderLogger.logInfo("cart_reminder", "Item added to cart.", "{ 'product_id': '" + insiderProduct.getProductID() + "' }", "CartReminder-itemAddedToCart");
                return;
            }
            // For a null product this reports is_null_product 'true' and is_invalid_product
            // 'false'. For a non-null invalid product it reports 'false' and 'true'.
            InsiderLogger.logInfo("cart_reminder", "Item could not be added to the cart.", "{ 'is_null_product': '" + String.valueOf(insiderProduct == null) + "', 'is_invalid_product': '" + String.valueOf(insiderProduct != null && !insiderProduct.isProductValid()) + "'  }", "CartReminder-itemAddedToCart");
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * A null or empty id produces only the could-not-be-removed message. Otherwise the event is
     * tagged even if updating the model's lists fails, because that step has its own catch that
     * reports to the model.
     */
    public static void removeFromCartWithGuid(InsiderModel insiderModel, String str, String str2, Map map) {
        try {
            if (str != null) {
                if (str.length() != 0) {
                    ArrayList arrayList = insiderModel.abandonedItems;
                    try {
                        // When the model holds the id, only the first map whose product_id equals
                        // it is removed, because the loop breaks after one removal. An id the
                        // model does not hold is added to removedItems instead.
                        if (insiderModel.containsAbandonedProduct(str)) {
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) arrayList.get(i);
                                if (concurrentHashMap.containsKey("product_id") && concurrentHashMap.get("product_id").equals(str)) {
                                    arrayList.remove(concurrentHashMap);
                                    break;
                                }
                            }
                        } else {
                            insiderModel.removedItems.add(str);
                        }
                    } catch (Exception e2) {
                        insiderModel.logException(e2);
                    }
                    ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap();
                    concurrentHashMap2.put("pid", str);
                    // e_guid is added only for a non-empty guid. removeFromCart passes null, so
                    // its events carry only pid plus any extra parameters.
                    if (str2 != null && str2.length() > 0) {
                        concurrentHashMap2.put("e_guid", str2);
                    }
                    InsiderEvent insiderEventTagEvent = Insider.Instance.tagEvent("item_removed_from_cart").addParameters(concurrentHashMap2);
                    if (map != null) {
                        if (!map.isEmpty()) {
                            insiderEventTagEvent.addParameters(map);
                        }
                    }
                    insiderEventTagEvent.build();
                    AnalyticsLogger.logValue(LogMessage.itemRemovedFromCart, 4, str);
                    InsiderLogger.logInfo("cart_reminder", "Item removed from the cart.", "{ 'product_id': '" + str + "' }", "CartReminder-itemRemovedFromCart");
                    return;
                }
            }
            InsiderLogger.logInfo("cart_reminder", "Item could not be removed from the cart.", "{ 'product_id': '" + str + "'  }", "CartReminder-itemRemovedFromCart");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void removeFromCart(InsiderModel insiderModel, String str, Map map) {
        removeFromCartWithGuid(insiderModel, str, null, map);
    }

    /**
     * The lists are cleared in their own try, so a failure there is logged on the model and the
     * cart_cleared event is still tagged.
     */
    public static void clearCart(InsiderModel insiderModel, Map map) {
        try {
            try {
                insiderModel.abandonedItems.clear();
                insiderModel.removedItems.clear();
            } catch (Exception e) {
                insiderModel.logException(e);
            }
            InsiderEvent insiderEventTagEvent = Insider.Instance.tagEvent("cart_cleared");
            if (map != null && !map.isEmpty()) {
                insiderEventTagEvent.addParameters(map);
            }
            insiderEventTagEvent.build();
            AnalyticsLogger.logEvent(LogMessage.cartCleared, 4);
            InsiderLogger.logInfo("cart_reminder", "Cart cleared.", "{}", "CartReminder-cartCleared");
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Tags sign_up_confirmation with optional parameters. Unlike the cart methods, it reads and
     * changes no model state.
     */
    public static void trackSignUpConfirmation(Map map) {
        try {
            InsiderEvent insiderEventTagEvent = Insider.Instance.tagEvent("sign_up_confirmation");
            if (map != null && !map.isEmpty()) {
                insiderEventTagEvent.addParameters(map);
            }
            insiderEventTagEvent.build();
            AnalyticsLogger.logEvent(LogMessage.signUpConfirmation, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Ignores value and returns whatever ZoneUtils.rendererFor gives for the time zone.
     */
    public Renderer convert(Object value, TimeZoneInfo timeZoneInfo) {
        return ZoneUtils.rendererFor(timeZoneInfo);
    }

    /**
     * Returns the current wall-clock time in milliseconds. Neither argument affects the result.
     */
    public long timestampOf(Object value, Renderer time) {
        AtomicReference<Map<String, TimeZoneInfo>> zones = ZoneRegistry.zones;
        return System.currentTimeMillis();
    }

    @Override // java.lang.Object
    public String toString() {
        // For kind 0, the text is built from the prefix Converter[, then the target type's class
        // name or the word null when targetType() returns null, then the closing ].
        switch (this.kind) {
            case 0:
                return StringBuilderUtils.appendAndBuild(new StringBuilder("Converter["), targetType() == null ? "null" : targetType().getName(), "]");
            default:
                return super.toString();
        }
    }
}
