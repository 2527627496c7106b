/*
 * Collects one session's analytics data in memory and turns it into JSON request bodies. The add
 * methods append entries to the public lists and maps. fillBasePayload then links those same
 * collections into the shared payload map under fixed keys, and buildStopPayload adds session info
 * and user identifiers, drops empty entries, filters custom events and appends a stop reason.
 * Because payload holds the collections themselves, clearing it through reset or clearPayloadLists
 * empties the source lists too, while snapshotPayload keeps shallow copies. Most methods catch
 * their own errors and hand them to logException rather than throwing.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderIdentifiers;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.InsiderUser;
import com.useinsider.insider.c;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are public and mutable; buildStopPayload and logException are the only synchronized
 * methods, so the list fields have no locking of their own.
 */
public final class InsiderModel {
    /**
     * Keeps the last reported device attributes string under insider_attributes; fillSessionInfo
     * reads and rewrites it.
     */
    public final SharedPreferences preferences;
    public final InsiderUser user;

    /**
     * Event payloads accepted by addCustomEvent; fillBasePayload puts this same list object into
     * payload under custom_events.
     */
    public final ArrayList customEvents = new ArrayList<>();
    /**
     * No method here adds to this map or contentLogs; fillBasePayload links them and
     * clearPayloadLists empties them in place.
     */
    public final ConcurrentHashMap contentVariables = new ConcurrentHashMap<>();
    public final ConcurrentHashMap contentLogs = new ConcurrentHashMap<>();
    public final ArrayList abandonedItems = new ArrayList<>();
    public final ArrayList removedItems = new ArrayList<>();
    public final ArrayList purchasedItems = new ArrayList<>();
    public final ArrayList pushLogs = new ArrayList<>();
    public final ArrayList interactiveLogs = new ArrayList<>();
    public final ArrayList recommendationLogs = new ArrayList<>();

    /**
     * Maps an event clone to how many times addCustomEvent accepted it, so lookups depend on how
     * InsiderEvent defines equals and hashCode.
     */
    public final ConcurrentHashMap eventCounts = new ConcurrentHashMap<>();
    /**
     * Working map that becomes the stop request body; most of its values are the very list and map
     * fields above, not copies.
     */
    public final ConcurrentHashMap payload = new ConcurrentHashMap<>();
    /**
     * Not final because snapshotPayload swaps in a whole new map; readers see whichever map was
     * assigned last.
     */
    public ConcurrentHashMap payloadSnapshot = new ConcurrentHashMap<>();

    public final ArrayList blockedInappLogs = new ArrayList<>();
    public final ArrayList inappLogs = new ArrayList<>();
    public final ArrayList surveyResults = new ArrayList<>();

    /**
     * Counts events with names outside PushEventNames.KNOWN_EVENTS since the last reset;
     * addCustomEvent drops such events once this exceeds 100.
     */
    public int eventCounter = 0;
    /**
     * Compared against SystemClock.elapsedRealtime in fillSessionInfo, so it must come from that
     * clock; left at zero, the duration runs from device boot.
     */
    public long sessionStartTime;

    /**
     * Keys that count as real content: containsValidData checks them in this order and
     * snapshotPayload copies only these. Metadata such as partner_name, udid, insider_id,
     * device_attributes and logout_identifiers is absent, so it never makes a payload valid.
     */
    public final ArrayList payloadKeys = new ArrayList<>(Arrays.asList(
            "user_attributes",
            "custom_attributes",
            "removed_attributes",
            "custom_events",
            "content_variables",
            "content_logs",
            "abandoned_items",
            "removed_items",
            "purchased_items",
            "push_logs",
            "inapp_logs",
            "interactive_logs",
            "survey_results",
            "recommendation_logs",
            "universal_link",
            "blocked_inapps"
    ));

    /**
     * setLogoutIdentifiers refills this list in place so the reference stored in payload stays
     * current; clearPayloadLists skips its key.
     */
    public final ArrayList logoutIdentifiers = new ArrayList<>();

    public InsiderModel(SharedPreferences preferences, InsiderUser user) {
        this.preferences = preferences;
        this.user = user;
    }

    /**
     * Removes keys whose value is an empty ArrayList or ConcurrentHashMap, matching the exact
     * simple class name, so subclasses and other collection types are kept even when empty.
     * ConcurrentHashMap iteration tolerates removal inside the loop; an exception ends the sweep
     * silently, leaving later keys unchecked.
     */
    public static void cleanEmptyEntries(ConcurrentHashMap payload) {
        try {
            for (String key : (Set<String>) payload.keySet()) {
                String payloadClass = payload.get(key).getClass().getSimpleName();

                switch (payloadClass) {
                    case "ArrayList":
                        if (((ArrayList) payload.get(key)).size() == 0) {
                            payload.remove(key);
                        }
                        break;
                    case "ConcurrentHashMap":
                        if (((Map<String, Object>) payload.get(key)).size() == 0) {
                            payload.remove(key);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a new array holding only events that pass the c.S check on event_name and have an
     * event_params object; each rejected event is logged. Example: three events where the second
     * lacks event_params give a two-element array. If anything throws, such as a non-object
     * element, the original array is returned unfiltered.
     */
    public JSONArray filterInvalidEventParams(JSONArray customEvents) {
        try {
            JSONArray custom_events = new JSONArray();
            for (int i = 0; i < customEvents.length(); i++) {
                JSONObject event = customEvents.getJSONObject(i);
                String eventName = event.optString("event_name");
                JSONObject eventParams = event.optJSONObject("event_params");
                boolean isValid = true;

                if (c.S(eventName)) {
                    InsiderLogger.d("error", "Event name is empty.", event, "InsiderCore-filterInvalidEventParams");
                    isValid = false;
                }

                // optJSONObject yields null both when event_params is missing and when it is
                // present but not an object, for example an array or a string.
                if (eventParams == null) {
                    InsiderLogger.d("error", "Invalid parameters structure.", event, "InsiderCore-filterInvalidEventParams");
                    isValid = false;
                }

                if (isValid) {
                    custom_events.put(event);
                }
            }
            return custom_events;
        } catch (Exception e) {
            logException(e);
        }
        return customEvents;
    }

    /**
     * A non-empty identifier set takes precedence and then insider_id and udid are left out
     * entirely; null or empty identifiers fall back to those two values. org.json drops a key
     * whose value is null, so a null insiderId or udid is simply omitted. On failure an empty
     * JSONObject is returned, never null.
     */
    public JSONObject buildRequestParams(long startDate, long endDate, int limit, String udid, String insiderId, InsiderIdentifiers identifiers) {
        try {
            JSONObject params = new JSONObject()
                    .put("partner_name", PartnerConfig.partnerName)
                    .put("start_date", startDate)
                    .put("end_date", endDate)
                    .put("limit", limit);

            if (identifiers != null && !identifiers.getIdentifiers().isEmpty()) {
                params.put("identifiers", c.V(identifiers.getIdentifiers()));
            } else {
                params.put("insider_id", insiderId)
                        .put("udid", udid);
            }

            return params;
        } catch (Exception e) {
            logException(e);
        }

        return new JSONObject();
    }

    /**
     * Places rosaId under target.udid and the udid argument under insider_id, and uses targetId
     * itself as a key whose value is the total flag. ConcurrentHashMap rejects null keys and
     * values, so any null argument throws, is logged, and an empty JSONObject comes back.
     */
    public JSONObject buildTargetPayload(String targetId, String rosaId, String udid, boolean total) {
        JSONObject base = new JSONObject();
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        ConcurrentHashMap targetList = new ConcurrentHashMap<>();

        try {
            concurrentHashMap.put("partner_name", PartnerConfig.partnerName);
            targetList.put("udid", rosaId);
            concurrentHashMap.put("insider_id", udid);
            concurrentHashMap.put("target", c.V(targetList));
            concurrentHashMap.put(targetId, total);

            base = c.V(concurrentHashMap);
        } catch (Exception e) {
            logException(e);
        }

        return base;
    }

    /**
     * The three fill steps must run before cleanEmptyEntries so the freshly linked collections are
     * there to be checked. Event filtering replaces custom_events only in stopPayload, so payload
     * itself still holds rejected events. Emptied keys are removed from payload but the lists
     * survive, and the next stop links them again through fillBasePayload.
     */
    public synchronized JSONObject buildStopPayload(String insiderID, StopReason reason) {
        JSONObject stopPayload = new JSONObject();

        try {
            fillBasePayload();
            fillSessionInfo(insiderID, payload);
            fillUserIdentifiers();

            cleanEmptyEntries(payload);

            stopPayload = c.V(payload);

            //this code is used to validate events.
            if (stopPayload.has("custom_events")) {
                JSONArray customEvents = stopPayload.getJSONArray("custom_events");
                stopPayload.put("custom_events", filterInvalidEventParams(customEvents));
            }

            // If an earlier step throws, the catch skips this line, so the returned object lacks
            // reason and may be empty.
            stopPayload.put("reason", reason.value);

        } catch (Exception e) {
            logException(e);
        }

        return stopPayload;
    }

    /**
     * Unlike the other add methods this also writes the list into payload at once; fillBasePayload
     * never sets blocked_inapps, so this is the only place the key is linked. Each entry is
     * stamped with c.E().
     */
    public void addBlockedInappLog(int inappID, int variantID) {
        try {
            ArrayList blockedInapps = blockedInappLogs;

            ConcurrentHashMap log = new ConcurrentHashMap<>();
            log.put("timestamp", c.E());
            log.put("inapp_id", inappID);
            log.put("variant_id", variantID);

            blockedInapps.add(log);

            payload.put("blocked_inapps", blockedInapps);

            AnalyticsLogger.logWithData(LogMessage.removeBlockedInapp, 4, log);

            InsiderLogger.i("inapp", "Blocked In-app log added.",
                    "{ 'inappId': " + inappID + ", 'variantId': " + variantID + " }", "InsiderModel-addBlockedInappLog");

        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * The interactive type is the first extra present in the order carousel, slider, discovery.
     * Every named extra and the type's extra must hold a decimal integer string; the first missing
     * or non-numeric one throws and the whole log is dropped, never partly added. Example: extras
     * carousel "7" and pos "2" with keys {pos} give {pos=2, interactive_id=7}.
     */
    public void addInteractiveLog(Intent intent, String... keys) {
        try {
            String interactiveId = "";

            if (intent.hasExtra("carousel")) {
                interactiveId = "carousel";
            } else if (intent.hasExtra("slider")) {
                interactiveId = "slider";
            } else if (intent.hasExtra("discovery")) {
                interactiveId = "discovery";
            }

            ConcurrentHashMap log = new ConcurrentHashMap<>();
            for (String key : keys) {
                log.put(key, Integer.parseInt(intent.getStringExtra(key)));
            }
            log.put("interactive_id", Integer.parseInt(intent.getStringExtra(interactiveId)));

            interactiveLogs.add(log);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Known event names are always accepted. Every unknown name raises eventCounter, even when it
     * is then rejected, so after 100 unknown events the next lifts the counter to 101 and is
     * dropped, as is every later one until reset. Accepted events add their payload to
     * customEvents and bump the count for their clone; a null clone skips only the count.
     */
    public void addCustomEvent(InsiderEvent event) {
        try {
            ConcurrentHashMap eventCounts = this.eventCounts;
            boolean isIgnored = false;
            try {
                // Events outside the known list are dropped once more than 100 have been counted
                if (!PushEventNames.KNOWN_EVENTS.contains(event.getName())) {
                    try {
                        eventCounter++;
                    } catch (Exception e) {
                        logException(e);
                    }
                    try {
                        isIgnored = eventCounter > 100;
                    } catch (Exception e) {
                        logException(e);
                    }
                }
            } catch (Exception e) {
                logException(e);
                // A failing name check drops the event instead of recording it.
                isIgnored = true;
            }

            if (!isIgnored) {
                customEvents.add(event.getEventPayload());
                InsiderEvent clone = event.cloneEvent();
                if (clone != null) {

                    Integer currentCount = (Integer) eventCounts.get(clone);

                    if (currentCount == null) {
                        eventCounts.put(clone, 1);
                    } else {
                        eventCounts.put(clone, currentCount + 1);
                    }
                }
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Every purchase is appended with no duplicate check, unlike addAbandonedItem. If a getter
     * returns null, ConcurrentHashMap.put throws, so the purchase is logged as an exception and
     * not recorded.
     */
    public void addPurchasedItem(InsiderProduct product) {
        try {
            ConcurrentHashMap productMap = new ConcurrentHashMap<>();
            productMap.put("sale_id", product.getSaleID());
            productMap.put("product_id", product.getProductID());
            productMap.put("name", product.getName());
            productMap.put("category", product.getTaxonomyString());
            productMap.put("price", product.getUnitPrice());
            productMap.put("currency", product.getCurrency());
            productMap.put("quantity", product.getQuantity());
            productMap.put("img", product.getImageURL());

            purchasedItems.add(productMap);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Renders the full stack trace as a string and sends it both to AnalyticsLogger at level 6 and
     * to InsiderLogger. If that reporting throws, the method calls itself with the new exception.
     */
    public synchronized void logException(Exception e) {
        try {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();

            AnalyticsLogger.logWithMessage(LogMessage.exception, 6, exceptionAsString);

            InsiderLogger.d("common", "An exception occurred.",
                    new JSONObject().put("error", exceptionAsString), "InsiderModel-putException");
        } catch (Exception e1) {
            logException(e1);
        }
    }

    /**
     * Fills the given map, which buildStopPayload passes as payload. The changed flag is true when
     * no attributes string is stored or the stored one differs from the current device attributes;
     * the new string is then saved with apply, so the next call reports false until attributes
     * change again.
     */
    public void fillSessionInfo(String insiderId, ConcurrentHashMap payload) {
        SharedPreferences preferences = this.preferences;
        try {
            boolean didAttributesChanged;
            payload.put("insider_id", insiderId);
            if (preferences.contains("insider_attributes") && preferences.getString("insider_attributes", "").equals(user.getDeviceAttributes().toString())) {
                didAttributesChanged = false;
            } else {
                preferences.edit().putString("insider_attributes", user.getDeviceAttributes().toString()).apply();
                didAttributesChanged = true;
            }
            payload.put("did_attributes_change", didAttributesChanged);
            payload.put("timestamp", c.E());

            int hours = 0;
            int minutes = 0;
            int seconds = 0;
            // Example: 3,725,000 ms gives hours 1, leaving 125,000 ms, then minutes 2 and seconds
            // 5, so session_duration is 125.
            long duration = SystemClock.elapsedRealtime() - sessionStartTime;

            try {
                hours = (int) (duration / (1000 * 60 * 60));
                // This product is computed in int and stays in range only up to 596 hours.
                duration -= hours * 1000 * 60 * 60;

                minutes = ((int) duration) / (1000 * 60);
                duration -= ((long) minutes) * 1000 * 60;

                seconds = ((int) duration) / 1000;
            } catch (Exception e) {
                // Errors here go to Insider.Instance.putException rather than logException, and
                // the parts not yet computed stay zero.
                Insider.Instance.putException(e);
            }
            // Whole hours are not part of the reported duration
            payload.put("session_duration", minutes * 60 + seconds);

            payload.put("session_id", InsiderLogger.sessionId);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach payload; a null argument
     * throws in the ArrayList constructor and is logged. clearPayloadLists empties this copy but
     * keeps the key.
     */
    public void setReceivedInapps(ArrayList receivedInapps) {
        try {
            payload.put("received_inapps", new ArrayList<>(receivedInapps));
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Returns true as soon as any payloadKeys entry is present, except custom_events, which counts
     * only if some event's name is not flush_event. Example: a payload with partner_name and
     * custom_events holding one flush_event returns false. A malformed event ends the scan of that
     * array, but later keys are still checked.
     */
    public boolean containsValidData(JSONObject payload) {
        try {
            ArrayList keys = payloadKeys;
            int count = keys.size();
            for (int i = 0; i < count; i++) {
                String key = (String) keys.get(i);
                if (payload.has(key)) {
                    if (key.equals("custom_events")) {
                        JSONArray eventPayload = payload.getJSONArray(key);
                        try {
                            for (int j = 0; j < eventPayload.length(); j++) {
                                if (!"flush_event".equals(eventPayload.getJSONObject(j).getString("event_name"))) {
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            logException(e);
                        }
                    } else {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * Skips a product whose ID is already in abandonedItems, so this method adds each product ID
     * at most once. A null getter result makes put throw, and nothing is added.
     */
    public void addAbandonedItem(InsiderProduct product) {
        try {
            if (containsAbandonedProduct(product.getProductID())) {
                return;
            }

            ConcurrentHashMap productMap = new ConcurrentHashMap<>();
            productMap.put("product_id", product.getProductID());
            productMap.put("title", product.getName());
            productMap.put("price", product.getUnitPrice());
            productMap.put("currency", product.getCurrency());
            productMap.put("image_url", product.getImageURL());

            abandonedItems.add(productMap);
            // ArrayList.remove drops the first element equal to the product ID string, if there is
            // one.
            removedItems.remove(product.getProductID());
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Clears and refills the existing list instead of replacing the field, keeping the reference
     * held in payload valid; a null argument leaves it empty.
     */
    public void setLogoutIdentifiers(ArrayList logoutIdentifiers) {
        ArrayList currentIdentifiers = this.logoutIdentifiers;
        try {
            currentIdentifiers.clear();
            if (logoutIdentifiers != null) {
                currentIdentifiers.addAll(logoutIdentifiers);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Linear scan comparing each item's product_id with equals; a null productID never matches,
     * and an element that is not a ConcurrentHashMap throws, is logged, and yields false.
     */
    public boolean containsAbandonedProduct(String productID) {
        try {
            ArrayList abandonedItems = this.abandonedItems;
            if (abandonedItems != null && abandonedItems.size() != 0) {
                for (Object o : abandonedItems) {
                    ConcurrentHashMap item = (ConcurrentHashMap) o;
                    if (item.containsKey("product_id")) {
                        if (item.get("product_id").equals(productID)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logException(e);
        }

        return false;
    }

    /**
     * Clears the counts and the unknown-event counter before emptying payload; since payload holds
     * the same list objects, lists such as customEvents are emptied too once fillBasePayload has
     * linked them.
     */
    public void reset() {
        try {
            eventCounts.clear();
            try {
                eventCounter = 0;
            } catch (Exception e) {
                logException(e);
            }
            clearPayloadLists();
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Empties collections in place rather than removing keys, so the shared lists keep their
     * identity. logout_identifiers is skipped so those identifiers survive a clear, universal_link
     * is removed outright, and plain values such as udid are left as they are.
     */
    public void clearPayloadLists() {
        try {
            ConcurrentHashMap payload = this.payload;
            for (String key : (Set<String>) payload.keySet()) {
                if (key.equals("logout_identifiers")) continue;

                String payloadClass = payload.get(key).getClass().getSimpleName();
                switch (payloadClass) {
                    case "ArrayList":
                        ((ArrayList) payload.get(key)).clear();
                        break;
                    case "ConcurrentHashMap":
                        ((ConcurrentHashMap) payload.get(key)).clear();
                        break;
                    default:
                        break;
                }
            }
            payload.remove("universal_link");
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Copies only payloadKeys entries into new ArrayList and ConcurrentHashMap containers, so a
     * later clear does not empty the snapshot, though the elements inside are shared. Other values
     * are stored as they are. If anything throws, payloadSnapshot keeps its previous map.
     */
    public void snapshotPayload() {
        try {
            ConcurrentHashMap snapshot = new ConcurrentHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
                Object object = entry.getValue();
                if (payloadKeys.contains(entry.getKey())) {
                    if (object instanceof ConcurrentHashMap) {
                        snapshot.put(entry.getKey(), new ConcurrentHashMap((ConcurrentHashMap) object));
                    } else if (object instanceof ArrayList) {
                        snapshot.put(entry.getKey(), new ArrayList((ArrayList) object));
                    } else {
                        snapshot.put(entry.getKey(), object);
                    }
                }
            }
            payloadSnapshot = snapshot;
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Puts the live collections, not copies, into payload and overwrites earlier values for these
     * keys; received_inapps, blocked_inapps and user_identifiers are set elsewhere. A null from a
     * user getter makes put throw and leaves the remaining keys unset.
     */
    public void fillBasePayload() {
        InsiderUser user = this.user;
        ConcurrentHashMap payload = this.payload;
        try {
            payload.put("partner_name", PartnerConfig.partnerName);
            payload.put("udid", user.getUDID());
            payload.put("user_attributes", user.getUserAttributes());
            payload.put("custom_attributes", user.getCustomAttributes());
            payload.put("device_attributes", user.getDeviceAttributes());
            payload.put("removed_attributes", user.getUnsetCustomAttributes());
            payload.put("custom_events", customEvents);
            payload.put("content_logs", contentLogs);
            payload.put("content_variables", contentVariables);
            payload.put("abandoned_items", abandonedItems);
            payload.put("removed_items", removedItems);
            payload.put("purchased_items", purchasedItems);
            payload.put("push_logs", pushLogs);
            payload.put("interactive_logs", interactiveLogs);
            payload.put("recommendation_logs", recommendationLogs);
            payload.put("inapp_logs", inappLogs);
            payload.put("survey_results", surveyResults);
            payload.put("logout_identifiers", logoutIdentifiers);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Has no try block, so an exception propagates to buildStopPayload, whose catch then skips
     * cleanEmptyEntries and the reason. A non-empty result is copied into a new map, and an empty
     * one removes any identifiers left from an earlier stop.
     */
    public void fillUserIdentifiers() {
        InsiderUser user = this.user;
        ConcurrentHashMap payload = this.payload;
        if (user.getUserIdentifiersForStopPayload().isEmpty()) {
            payload.remove("user_identifiers");
        } else {
            payload.put("user_identifiers", new ConcurrentHashMap<>(user.getUserIdentifiersForStopPayload()));
        }
    }

}
