/*
 * Reacts to an Insider push notification intent and to wishlist changes by tagging Insider events,
 * and routes push deep links to an external browser, the in-app browser activity or a URL-scheme
 * view intent. handlePushIntent runs the steps in order: handlePushClick sets the
 * session-from-push flag and stamps the intent, trackPushSession reads that flag, then
 * handlePushDeeplinks consumes the deep-link extras. State is shared through static InsiderState
 * flags and by adding and removing intent extras. Every static method catches its exceptions and
 * passes them to Insider.Instance.putException instead of throwing. The abstract seekForward and
 * seekBackward are turned into the TextSegmentIterator position queries, with -1 meaning no
 * position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderInappActivity;
import com.useinsider.insider.InsiderProduct;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public abstract class InsiderPushHandler implements TextSegmentIterator {

    public InsiderPushHandler() {}

    public InsiderPushHandler(int i) {}

    /**
     * Turns the campaign extras into a map of integers, or returns null when camp_id, camp_type or
     * variant_id is missing. received_at and sent_at are parsed on every call, so if either is
     * absent or not numeric the parse throws, the exception is reported and null is returned even
     * for action 2. Example: action 1 with camp_id "7", camp_type "1", variant_id "3", received_at
     * "100", sent_at "90" gives {camp_id=7, camp_type=1, variant_id=3, received_at=100,
     * sent_at=90}.
     */
    public static ConcurrentHashMap extractCampaignParams(int action, Intent intent) {
        try {
            if (!intent.hasExtra("camp_id") ||
                    !intent.hasExtra("camp_type") ||
                    !intent.hasExtra("variant_id")) {
                return null;
            }
            ConcurrentHashMap params = new ConcurrentHashMap();
            int campId = Integer.parseInt(intent.getStringExtra("camp_id"));
            int campType = Integer.parseInt(intent.getStringExtra("camp_type"));
            int variantId = Integer.parseInt(intent.getStringExtra("variant_id"));
            int receivedAt = Integer.parseInt(intent.getStringExtra("received_at"));
            int sentAt = Integer.parseInt(intent.getStringExtra("sent_at"));
            params.put("camp_id", campId);
            params.put("camp_type", campType);
            params.put("variant_id", variantId);
            // Action 2 adds button_id only when buttonId is present; action 1 adds the two
            // timestamps; any other action, or action 2 without buttonId, adds neither.
            if (action == 2 && intent.hasExtra("buttonId")) {
                // Unlike the other ids, buttonId is read as an int extra; a value stored under
                // another type yields 0.
                params.put("button_id", intent.getIntExtra("buttonId", 0));
            } else {
                if (action == 1) {
                    params.put("received_at", receivedAt);
                    params.put("sent_at", sentAt);
                }
            }
            if (intent.hasExtra("journey_id")) {
                // journey_id is optional, but when present it must parse as an integer or the
                // whole map is discarded.
                params.put("journey_id", Integer.parseInt(intent.getStringExtra("journey_id")));
            }
            return params;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return null;
    }

    /**
     * Reads a JSON object from ins_push_buttons, or else from interactive_deeplink, and returns
     * quietly if neither exists. The first of ins_dl_external, ins_dl_internal and
     * ins_dl_url_scheme found in the JSON is copied onto the intent and opened; with none, every
     * JSON key is copied as a string extra, so {"page":"cart","id":4} adds page="cart" and id="4".
     */
    public static void handleInteractiveDeeplink(Activity activity, Intent intent) {
        try {
            JSONObject deeplinkJson;
            if (intent.hasExtra("ins_push_buttons")) {
                deeplinkJson = new JSONObject(intent.getStringExtra("ins_push_buttons"));
            } else {
                if (!intent.hasExtra("interactive_deeplink")) return;
                deeplinkJson = new JSONObject(intent.getStringExtra("interactive_deeplink"));
            }
            if (deeplinkJson.has("ins_dl_external")) {
                intent.putExtra("ins_dl_external", deeplinkJson.getString("ins_dl_external"));
                com.useinsider.insider.c.I(intent, deeplinkJson);
                // Both source extras are removed before opening, so handlePushDeeplinks will not
                // send this intent down the interactive branch again.
                intent.removeExtra("interactive_deeplink");
                intent.removeExtra("ins_push_buttons");
                openExternalBrowser(activity, intent);
            } else if (deeplinkJson.has("ins_dl_internal")) {
                intent.putExtra("ins_dl_internal", deeplinkJson.getString("ins_dl_internal"));
                com.useinsider.insider.c.I(intent, deeplinkJson);
                intent.removeExtra("interactive_deeplink");
                intent.removeExtra("ins_push_buttons");
                openInternalBrowser(activity, intent);
            } else if (deeplinkJson.has("ins_dl_url_scheme")) {
                intent.putExtra("ins_dl_url_scheme", deeplinkJson.getString("ins_dl_url_scheme"));
                com.useinsider.insider.c.I(intent, deeplinkJson);
                intent.removeExtra("interactive_deeplink");
                intent.removeExtra("ins_push_buttons");
                openUrlScheme(activity, intent);
            } else {
                Iterator<String> keys = deeplinkJson.keys();
                // Removal happens before the copy loop, so a JSON key named like either source
                // extra is put back on the intent.
                intent.removeExtra("interactive_deeplink");
                intent.removeExtra("ins_push_buttons");
                while (keys.hasNext()) {
                    String key = keys.next();
                    intent.putExtra(key, String.valueOf(deeplinkJson.get(key)));
                }
                com.useinsider.insider.c.I(intent, deeplinkJson);
            }
            InsiderLogger.logDebug("push", "Interactive deep link has been handled.", deeplinkJson, "StaticUtils-getImageForPush");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Tags push_session, plus session_start_from_push when an in-app extra is present, only if
     * internalBrowserOpen is off and sessionStartFromPush has been set by handlePushClick. The
     * push_session parameters come from extractCampaignParams with action 2, so they carry
     * button_id rather than timestamps and are null when required extras are missing.
     */
    public static void trackPushSession(Context context, Intent intent) {
        try {
            boolean hasInapp = intent.hasExtra("push_inapp") || intent.hasExtra("enhanced_push_inapp");
            InsiderLogger.logInfo("push", "setPushEvents method is triggered.",
                    new JSONObject()
                            .put("isInternalBrowserOpen", InsiderState.internalBrowserOpen)
                            .put("isSessionStartFromPush", InsiderState.sessionStartFromPush)
                            .put("pushInapp", hasInapp),
                    "InsiderActivity-setPushEvents");
            if (!InsiderState.internalBrowserOpen && InsiderState.sessionStartFromPush) {
                // When c.z returns true for the context and intent, nothing is tagged; with a null
                // context, as when handlePushIntent gets a null activity, this check is bypassed.
                if (context != null && com.useinsider.insider.c.z(context, intent)) {
                    InsiderLogger.logInfo("push", "push_session skipped due to permanent dedupe.", new JSONObject(), "InsiderActivity-setPushEvents");
                    return;
                }
                if (hasInapp) {
                    Insider.Instance.tagEvent("session_start_from_push").build();
                }
                Insider.Instance.tagEvent("push_session")
                        .addParameters(extractCampaignParams(2, intent))
                        .build();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Handles a click once per intent: the three campaign extras must be present and isSetPush
     * absent, and isSetPush is added afterwards so a second call on the same intent does nothing.
     * A click sets the shared sessionStartFromPush flag, stores the action-1 campaign map as a
     * push log and adds an interactive log for carousel, slider or discovery pushes; intents with
     * thread-id insider-test-push are only logged.
     */
    public static void handlePushClick(Intent intent) {
        try {
            if (intent.hasExtra("camp_id") &&
                    intent.hasExtra("camp_type") &&
                    intent.hasExtra("variant_id") &&
                    !intent.hasExtra("isSetPush")) {
                InsiderState.sessionStartFromPush = true;
                ConcurrentHashMap pushCampaign = extractCampaignParams(1, intent);
                Insider insider = Insider.Instance;
                insider.putPushLog(pushCampaign);
                if (intent.hasExtra("carousel") || intent.hasExtra("slider") || intent.hasExtra("discovery")) {
                    insider.putInteractiveLog(intent, "camp_id", "camp_type", "variant_id");
                }
                intent.putExtra("isSetPush", true);
                InsiderLogger.logInfo("push", "Push clicked.", com.useinsider.insider.c.V(pushCampaign), "InsiderActivity-setNotificationData");
            } else if (intent.hasExtra("thread-id") && intent.getStringExtra("thread-id").equals("insider-test-push")) {
                ConcurrentHashMap map = new ConcurrentHashMap<>();
                // String.valueOf turns a missing extra into the text null rather than failing.
                map.put("thread-id", String.valueOf(intent.getStringExtra("thread-id")));
                map.put("title", String.valueOf(intent.getStringExtra("title")));
                map.put("message", String.valueOf(intent.getStringExtra("message")));
                InsiderLogger.logInfo("push", "Push clicked.", com.useinsider.insider.c.V(map), "InsiderActivity-setNotificationData");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Tags item_added_to_wishlist with the product summary plus the extra map when it is
     * non-empty, then records and logs it. A null or invalid product only logs a warning, whose
     * own failure is ignored, and no event is sent.
     */
    public static void trackWishlistAdd(InsiderProduct product, Map map) {
        try {
            if (!(product != null && product.isProductValid())) {
                try {
                    InsiderLogger.logWarning("wishlist", "Item could not be added to the Wishlist.",
                            "{ 'is_null_product': '" + (product == null) + "', 'is_invalid_product': '" + (product != null && product.isProductValid()) + "'  }",
                            "Wishlist-itemAddedToWishlist");
                } catch (Exception ignored) { }
                return;
            }
            Map<String, Object> productSummary = product.getProductSummary();
            InsiderEvent event = Insider.Instance.tagEvent("item_added_to_wishlist").addParameters(productSummary);
            if (!(map == null || map.isEmpty())) event.addParameters(map);
            event.build();
            AnalyticsLogger.record(LogMessage.itemAddedToWishlist, 4, product.getProductSummary());
            InsiderLogger.logWarning("wishlist", "Item added to wishlist.", "{ 'product_id': '" + product.getProductID() + "' }", "Wishlist-itemAddedToWishlist");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Tags item_removed_from_wishlist with the id under the key pid plus any non-empty extra map;
     * a null or empty id only logs a warning and sends nothing.
     */
    public static void trackWishlistRemove(String productId, Map map) {
        try {
            if (!(productId == null || productId.isEmpty())) {
                ConcurrentHashMap params = new ConcurrentHashMap();
                params.put("pid", productId);
                InsiderEvent event = Insider.Instance.tagEvent("item_removed_from_wishlist").addParameters(params);
                if (!(map == null || map.isEmpty())) event.addParameters(map);
                event.build();
                AnalyticsLogger.record(LogMessage.itemRemovedFromWishlist, 4, productId);
                InsiderLogger.logWarning("wishlist", "Item removed from the wishlist.", "{ 'product_id': '" + productId + "' }", "Wishlist-itemRemovedFromWishlist");
            } else {
                try {
                    InsiderLogger.logWarning("wishlist", "Item could not be removed from the wishlist.", "{ 'product_id': '" + productId + "'  }", "Wishlist-itemRemovedFromWishlist");
                } catch (Exception ignored) { }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Tags wishlist_cleared with no parameters of its own; the optional map is added only when
     * non-empty.
     */
    public static void trackWishlistClear(Map map) {
        try {
            InsiderEvent event = Insider.Instance.tagEvent("wishlist_cleared");
            if (!(map == null || map.isEmpty())) event.addParameters(map);
            event.build();
            AnalyticsLogger.record(LogMessage.wishlistCleared, 4);
            InsiderLogger.logWarning("wishlist", "Wishlist cleared.", "{}", "Wishlist-wishlistCleared");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * The order matters: the click step must set sessionStartFromPush before the session step
     * reads it, and the deep-link step runs last because it removes the in-app extras that the
     * session step checks. A null activity gives a null context.
     */
    public static void handlePushIntent(Activity activity, Intent intent) {
        try {
            Context context = (activity != null) ? activity.getApplicationContext() : null;
            handlePushClick(intent);
            trackPushSession(context, intent);
            handlePushDeeplinks(activity, intent);
            InsiderLogger.logInfo("push", "Push Intent was handled, events were triggered and actions were run.",
                    new JSONObject(),
                    "InsiderActivity-setNotificationData");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Picks one action by extra, in order: an in-app push extra, interactive JSON extras,
     * ins_dl_external, ins_dl_internal, then ins_dl_url_scheme. Every branch except the
     * interactive one calls c.I with a null JSON argument, including the fallback. In-app push
     * intents lose both in-app extras and open nothing. When ins_dl_external is present but
     * shouldProceed returns false, the checks fall through to the internal and URL-scheme extras.
     */
    public static void handlePushDeeplinks(Activity activity, Intent intent) {
        try {
            if (intent.hasExtra("push_inapp") || intent.hasExtra("enhanced_push_inapp")) {
                com.useinsider.insider.c.I(intent, null);
                intent.removeExtra("push_inapp");
                intent.removeExtra("enhanced_push_inapp");
                return;
            }
            if (intent.hasExtra("ins_push_buttons") || intent.hasExtra("interactive_deeplink")) {
                handleInteractiveDeeplink(activity, intent);
            } else if (intent.hasExtra("ins_dl_external") && Insider.Instance.shouldProceed()) {
                com.useinsider.insider.c.I(intent, null);
                openExternalBrowser(activity, intent);
            } else if (intent.hasExtra("ins_dl_internal")) {
                com.useinsider.insider.c.I(intent, null);
                openInternalBrowser(activity, intent);
            } else if (intent.hasExtra("ins_dl_url_scheme")) {
                com.useinsider.insider.c.I(intent, null);
                openUrlScheme(activity, intent);
            } else {
                com.useinsider.insider.c.I(intent, null);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Opens the trimmed ins_dl_external URL with a view intent only if URLUtil accepts it, which a
     * null value never passes; otherwise an Invalid URL exception is reported and nothing starts.
     * The extra is removed and externalBrowserOpen set before startActivity, so the flag is on
     * when the start is attempted and the intent is not routed to this browser again.
     */
    public static void openExternalBrowser(Activity activity, Intent intent) {
        try {
            String urlString = intent.getStringExtra("ins_dl_external");
            if (urlString != null) urlString = urlString.trim();
            if (URLUtil.isValidUrl(urlString)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(urlString));
                browserIntent.putExtra("browserType", "ins_dl_external");
                intent.removeExtra("ins_dl_external");
                InsiderState.externalBrowserOpen = true;
                activity.startActivity(browserIntent);
                InsiderLogger.logInfo("push", "External browser activity is started.", new JSONObject(), "InsiderActivity-startExternalBrowser");
            } else {
                Insider.Instance.putException(new Exception("Invalid URL: " + urlString));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Validates the trimmed ins_dl_internal URL the same way, then starts InsiderInappActivity for
     * a result with request code 1. pendingIntent copies the intent's extras before
     * ins_dl_internal is removed, so the saved copy still holds the URL while the live intent does
     * not.
     */
    public static void openInternalBrowser(Activity activity, Intent intent) {
        try {
            String urlString = intent.getStringExtra("ins_dl_internal");
            if (urlString != null) urlString = urlString.trim();
            if (URLUtil.isValidUrl(urlString)) {
                InsiderState.pendingIntent = new Intent().putExtras(intent);
                Intent inappIntent = new Intent(activity, InsiderInappActivity.class);
                inappIntent.putExtra("url", urlString);
                inappIntent.putExtra("keepActivity", true);
                inappIntent.putExtra("browserType", "ins_dl_internal");
                intent.removeExtra("ins_dl_internal");
                activity.startActivityForResult(inappIntent, 1);
            } else {
                Insider.Instance.putException(new Exception("Invalid URL: " + urlString));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Starts a view intent for the raw ins_dl_url_scheme value without trimming or URL validation;
     * any failure to parse or start is caught and reported. Unlike the browser variants, the extra
     * stays on the intent.
     */
    public static void openUrlScheme(Activity activity, Intent intent) {
        try {
            String scheme = intent.getStringExtra("ins_dl_url_scheme");
            Intent schemeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
            schemeIntent.putExtra("browserType", "ins_dl_external");
            InsiderState.externalBrowserOpen = true;
            activity.startActivity(schemeIntent);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    // next position, but only when another one follows it
    @Override
    public int nextWithSuccessor(int i) {
        // Example: if seekForward(3) is 5 and seekForward(5) is -1, the result for 3 is -1 because
        // 5 has no successor; with seekForward(5) = 8 it would be 5.
        int next = seekForward(i);
        if (next == -1) {
            return -1;
        }
        int next2 = seekForward(next);
        return next2 == -1 ? -1 : next;
    }

    @Override
    public int previous(int i) {
        return seekBackward(i);
    }

    @Override
    public int next(int i) {
        return seekForward(i);
    }

    // previous position, but only when another one precedes it
    @Override
    public int previousWithPredecessor(int i) {
        // With seekBackward(9) = 6 and seekBackward(6) = 2 the result for 9 is 6; a -1 at either
        // step gives -1.
        int next = seekBackward(i);
        if (next == -1) {
            return -1;
        }
        int next2 = seekBackward(next);
        return next2 == -1 ? -1 : next;
    }

    public abstract boolean accepts(@NotNull DeferredValue deferredRequest);

    @Nullable
    public abstract Object readValue();

    /**
     * The position queries above rely only on these two, which must return -1 when no position
     * exists.
     */
    public abstract int seekForward(int i);
    public abstract int seekBackward(int i);
    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
