/*
 * Keeps in-app message objects keyed by activity simple name and moves them through show, hide,
 * pause, resume, stop and destroy. startInapp puts an in-app into inappsByActivity; hiding,
 * pausing, resuming or stopping an active one moves it into shownInapps. Later calls for the same
 * name check inappsByActivity first through isActive, then fall back to shownInapps through
 * isShown. Frequency caps live in SharedPreferences under insider_inapp_frequency as one JSON
 * object that maps each in-app id to an expiry time in milliseconds, or to -1. Most methods catch
 * their exceptions and pass them to putException instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InappFactory {
    /**
     * JSONObject records appended by mergeEnhancedInapps; only clearAll removes them.
     */
    public final ArrayList inappRecords;
    /**
     * Maps an activity's simple name to the in-app currently attached to it. Activities of the
     * same class therefore share one slot.
     */
    public final HashMap inappsByActivity;
    /**
     * Keyed by event name; each value is a collection of Inapp, as flushInapps streams them.
     */
    public final HashMap inappsByEvent;
    // Both callbacks merge the "enhanced_inapps" list of the payload into the known records.
    public final SessionListener enhancedCallback = new SessionListener() {
        @Override // unnamed.SessionListener
        public void onSessionStart(JSONObject jSONObject) {
            if (jSONObject == null) {
                return;
            }
            // A payload without the array merges an empty array, which adds nothing.
            JSONArray optJSONArray = jSONObject.optJSONArray("enhanced_inapps");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            InappFactory.this.mergeEnhancedInapps(optJSONArray);
        }

        @Override // unnamed.SessionListener
        public void onSessionUpdate(JSONObject jSONObject) {
            if (jSONObject == null) {
                return;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("enhanced_inapps");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            InappFactory.this.mergeEnhancedInapps(optJSONArray);
        }
    };
    /**
     * Built last in the constructor and handed this factory.
     */
    public final InAppMessageHandler displayHelper;
    /**
     * Holds in-apps that have left inappsByActivity, still keyed by activity name, so later
     * lifecycle calls can reach them.
     */
    public final HashMap shownInapps;

    /**
     * Only empties the containers; the in-apps themselves are not paused or destroyed here, which
     * is why flushInapps pauses them first.
     */
    public void clearAll() {
        this.inappsByEvent.clear();
        this.inappsByActivity.clear();
        this.shownInapps.clear();
        this.inappRecords.clear();
    }

    public static void clearExpiredFrequencies(SharedPreferences sharedPreferences) {
        try {
            // A missing key yields "{}", which skips the cleanup below.
            String string = sharedPreferences.getString("insider_inapp_frequency", "{}");
            JSONObject jSONObject = new JSONObject(string);
            // A second parse of the same string takes the removals, so the iterator over the first
            // object is never disturbed. For example, a stored expiry of 1000 is at or below the
            // current time and is dropped.
            JSONObject jSONObject2 = new JSONObject(string);
            // Nothing is written back when the store holds no entries.
            if (jSONObject.length() != 0 && !string.equals("{}")) {
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    if (System.currentTimeMillis() >= jSONObject.getLong(next)) {
                        jSONObject2.remove(next);
                    }
                }
                sharedPreferences.edit().putString("insider_inapp_frequency", jSONObject2.toString()).apply();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void flushInapps() {
        try {
            InAppMessageManager inAppMessageManager = (InAppMessageManager) ServiceLocator.getInstance().get(InAppMessageManager.class);
            List list;
            try {
                // get() blocks the calling thread until the task finishes; any failure or
                // interruption falls back to an empty list.
                list = (List) inAppMessageManager.executor.submit(new LoadInappsTask(inAppMessageManager)).get();
            } catch (Exception unused) {
                list = new ArrayList();
            }
            ArrayList arrayList = new ArrayList(list);
            Stream stream = this.inappsByEvent.values().stream();
            // Flattens every per-event collection into one list, so in-apps loaded by the task and
            // in-apps known by event are paused together.
            arrayList.addAll((Collection) stream.flatMap(new Function() {
                @Override // java.util.function.Function
                public final Object apply(Object obj) {
                    return ((Collection) obj).stream();
                }
            }).collect(Collectors.toList()));
            arrayList.forEach(new Consumer() {
                @Override // java.util.function.Consumer
                public final void accept(Object obj) {
                    ((Inapp) obj).pause();
                }
            });
            // Runs only after every pause has succeeded; if a pause throws, the outer catch skips
            // the clear.
            clearAll();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void hideInapp(String str) {
        try {
            // An active in-app is hidden only in debug mode or when it is not live. It then moves
            // to shownInapps; a live one outside debug mode stays active and untouched.
            if (isActive(str)) {
                Inapp inapp = (Inapp) this.inappsByActivity.get(str);
                if (inapp != null && (DebugSettings.debugInAppOn || !inapp.isLive())) {
                    inapp.hide();
                    this.shownInapps.put(str, inapp);
                    this.inappsByActivity.remove(str);
                }
            } else if (isShown(str)) {
                Inapp inapp2 = (Inapp) this.shownInapps.get(str);
                // A shown in-app is hidden again only while it is still showing.
                if (inapp2 != null && inapp2.isShowing() && (DebugSettings.debugInAppOn || !inapp2.isLive())) {
                    inapp2.hide();
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public boolean isActive(String str) {
        HashMap hashMap = this.inappsByActivity;
        // True only when the name maps to a non-null in-app.
        return hashMap != null && hashMap.size() > 0 && hashMap.containsKey(str) && hashMap.get(str) != null;
    }

    public boolean isShown(String str) {
        HashMap hashMap = this.shownInapps;
        return hashMap != null && hashMap.size() > 0 && hashMap.containsKey(str) && hashMap.get(str) != null;
    }

    /**
     * Returns true when the in-app must be suppressed. Checking has a side effect: the first check
     * for an id, or a check after its expiry, writes a new expiry through saveFrequency. With a 60
     * s frequency saved at time T, a check at T+30000 returns true, and a check at T+60000 saves
     * T+120000 and returns false.
     */
    public static boolean isFrequencyCapped(Inapp inapp, SharedPreferences sharedPreferences) {
        if (inapp != null) {
            try {
                String valueOf = String.valueOf(inapp.getId());
                String string = sharedPreferences.getString("insider_inapp_frequency", "{}");
                boolean z = false;
                // An empty store means no in-app is capped yet, so this one is recorded and
                // allowed.
                if (string.isEmpty() || string.equals("{}")) {
                    saveFrequency(inapp, sharedPreferences);
                    return false;
                }
                JSONObject jSONObject = new JSONObject(string);
                if (!jSONObject.has(valueOf)) {
                    saveFrequency(inapp, sharedPreferences);
                    return false;
                }
                if (jSONObject.has(valueOf)) {
                    // -1 marks an in-app that stays capped permanently
                    if (jSONObject.getLong(valueOf) == -1) {
                        return true;
                    }
                    // The expiry has passed when the current time has reached the stored value.
                    if (System.currentTimeMillis() >= jSONObject.getLong(valueOf)) {
                        z = true;
                    }
                    if (z) {
                        saveFrequency(inapp, sharedPreferences);
                    }
                    return !z;
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
                // A failure to read or parse the store never blocks an in-app.
                return false;
            }
        }
        return false;
    }

    public void mergeEnhancedInapps(JSONArray jSONArray) {
        // Gathers the ids already present into a set, then appends one new record for each
        // incoming entry whose id is not in the set. Each new record copies two fields and stamps
        // a third with c.E().
        ArrayList arrayList = this.inappRecords;
        try {
            HashSet hashSet = new HashSet();
            for (int i = 0; i < arrayList.size(); i++) {
                JSONObject jSONObject = (JSONObject) arrayList.get(i);
                if (jSONObject.has(KeyNames.get(2))) {
                    hashSet.add(Integer.valueOf(jSONObject.getInt(KeyNames.get(2))));
                }
            }
            // The set is not updated inside this loop, so two entries with the same new id in one
            // array are both appended.
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                int i3 = jSONObject2.getInt(KeyNames.get(2));
                if (!hashSet.contains(Integer.valueOf(i3))) {
                    arrayList.add(new JSONObject().put(KeyNames.get(2), i3).put(KeyNames.get(3), jSONObject2.getInt(KeyNames.get(3))).put(KeyNames.get(5), com.useinsider.insider.c.E()));
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void saveFrequency(Inapp inapp, SharedPreferences sharedPreferences) {
        if (inapp == null) {
            return;
        }
        try {
            int id = inapp.getId();
            // A frequency of -1 is stored as -1 instead of a future time. Otherwise 3600 s saved
            // at time T gives T+3600000.
            boolean z = inapp.getFrequencySeconds() == -1;
            long intervalMillis = inapp.getFrequencySeconds() * 1000;
            long currentTimeMillis = z ? -1L : System.currentTimeMillis() + intervalMillis;
            JSONObject jSONObject = new JSONObject();
            String string = sharedPreferences.getString("insider_inapp_frequency", "{}");
            // An empty or "{}" store starts a fresh object; any existing entry for this id is
            // overwritten.
            if (string.length() > 0 && !string.equals("{}")) {
                jSONObject = new JSONObject(string);
            }
            jSONObject.put(String.valueOf(id), currentTimeMillis);
            sharedPreferences.edit().putString("insider_inapp_frequency", String.valueOf(jSONObject)).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void destroyInapp(String str) {
        try {
            // Only active in-apps are destroyed; an entry in shownInapps is left alone.
            if (isActive(str)) {
                Inapp inapp = (Inapp) this.inappsByActivity.get(str);
                inapp.destroy();
                this.inappsByActivity.remove(str);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void pauseInapp(String str) {
        try {
            if (isActive(str)) {
                Inapp inapp = (Inapp) this.inappsByActivity.get(str);
                // The in-app is recorded in shownInapps before it is paused, so a later resume or
                // hide can still find it.
                this.shownInapps.put(str, inapp);
                inapp.pause();
                this.inappsByActivity.remove(str);
            } else if (isShown(str)) {
                Inapp inapp2 = (Inapp) this.shownInapps.get(str);
                if (inapp2 != null && inapp2.isShowing()) {
                    inapp2.resume(null);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void resumeInapp(String str, InappCallback inappCallback) {
        try {
            if (isActive(str)) {
                Inapp inapp = (Inapp) this.inappsByActivity.get(str);
                // Only an active in-app receives the caller's callback; an already shown one is
                // resumed with null.
                this.shownInapps.put(str, inapp);
                inapp.resume(inappCallback);
                this.inappsByActivity.remove(str);
            } else if (isShown(str)) {
                Inapp inapp2 = (Inapp) this.shownInapps.get(str);
                if (inapp2 != null && inapp2.isShowing()) {
                    inapp2.resume(null);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public void stopInapp(String str, InappCallback inappCallback) {
        try {
            if (isActive(str)) {
                Inapp inapp = (Inapp) this.inappsByActivity.get(str);
                if (inapp != null) {
                    inapp.stop();
                    this.shownInapps.put(str, inapp);
                    this.inappsByActivity.remove(str);
                }
            } else if (isShown(str)) {
                Inapp inapp2 = (Inapp) this.shownInapps.get(str);
                if (inapp2 != null && inapp2.isShowing()) {
                    inapp2.stop();
                }
            }
            // The callback fires whether or not an in-app was found, but not when an exception is
            // thrown above.
            if (inappCallback != null) {
                inappCallback.onComplete();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public boolean canShowOnActivity(Activity activity) {
        // Starts at 1 (portrait), so a failure before the orientation is read still allows
        // showing.
        int i = 1;
        try {
            i = activity.getResources().getConfiguration().orientation;
            HashMap hashMap = this.inappsByActivity;
            Inapp inapp = (Inapp) hashMap.get(activity.getClass().getSimpleName());
            if (inapp != null) {
                // In portrait, an in-app already showing under this activity's class name is moved
                // onto this instance. It is detached from a different instance, for example a
                // recreated activity, then shown again. false keeps startInapp from starting
                // another one.
                if (i == 1 && inapp.isShowing()) {
                    Activity currentActivity = inapp.getActivity();
                    if (currentActivity != null && !activity.equals(currentActivity)) {
                        inapp.detach();
                    }
                    inapp.show(activity, false);
                    return false;
                } else if (inapp.isShowing()) {
                    return false;
                } else {
                    // A registered in-app that is not showing is stale, so its slot is freed and
                    // the orientation decides.
                    hashMap.remove(activity.getClass().getSimpleName());
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // In-apps are not shown in landscape orientation
        return i != 2;
    }

    public void startInapp(Inapp inapp, InsiderEvent insiderEvent, Activity activity) {
        try {
            if (!canShowOnActivity(activity)) {
                // Each refusal logs the event name, its parameters and the activity name, with the
                // reason chosen by number.
                InsiderLogger.logInfoWithAttributes("inapp", InAppReasonMessages.getReason(5), new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", com.useinsider.insider.c.V(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
                return;
            }
            HashMap hashMap = this.inappsByEvent;
            // A null in-app logs reason 6 when no event is registered at all. It logs 7 when this
            // event has no entry, and 9 when the event has one.
            if (inapp == null && hashMap.isEmpty()) {
                InsiderLogger.logInfoWithAttributes("inapp", InAppReasonMessages.getReason(6), new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", com.useinsider.insider.c.V(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
            } else if (inapp == null && hashMap.get(insiderEvent.getName()) == null) {
                InsiderLogger.logInfoWithAttributes("inapp", InAppReasonMessages.getReason(7), new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", com.useinsider.insider.c.V(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
            } else if (inapp != null) {
                Activity previousActivity = inapp.getActivity();
                if (previousActivity != null) {
                    // The in-app leaves its previous activity first; its slot there moves to
                    // shownInapps.
                    pauseInapp(previousActivity.getClass().getSimpleName());
                }
                // Registered before the live check so that hideInapp can find it through isActive
                // and move it to shownInapps.
                this.inappsByActivity.put(activity.getClass().getSimpleName(), inapp);
                if (!DebugSettings.debugInAppOn && !inapp.isLive()) {
                    hideInapp(activity.getClass().getSimpleName());
                    return;
                }
                // Shown only in debug mode or when the in-app is live.
                inapp.show(activity, true);
            } else {
                InsiderLogger.logInfoWithAttributes("inapp", InAppReasonMessages.getReason(9), new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", com.useinsider.insider.c.V(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public InappFactory() {
        HashMap hashMap = new HashMap();
        this.inappsByEvent = hashMap;
        HashMap hashMap2 = new HashMap();
        this.inappsByActivity = hashMap2;
        HashMap hashMap3 = new HashMap();
        this.shownInapps = hashMap3;
        this.inappRecords = new ArrayList();
        // The handler receives this factory after the three maps and the record list exist.
        this.displayHelper = new InAppMessageHandler(this);
    }
}
