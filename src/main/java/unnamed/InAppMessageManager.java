/*
 * Keeps the in-app messages known on the device in four parallel LinkedHashMaps keyed by id: the
 * messages, their built schema data, their positions and their message keys. The onInAppsReceived,
 * onInAppUpdated and runDeferredAction callbacks each queue a task on a single-thread executor, so
 * those tasks run one at a time in submission order. updateInApps merges received entries, drops
 * stale ones and applies session rules. handleInAppPosition and removeInApp adjust single ids.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InAppMessageManager extends BaseManager implements SessionListener {
    public final ConfigManager configManager;
    public final ExecutorService executor;
    /**
     * Ids of one-time messages removed in handleInAppPosition. updateInApps checks this set only
     * for messages whose frequency is session.
     */
    public final HashSet dismissedIds;
    public final InAppRemovalCallback listener;
    /**
     * Read at the end of updateInApps to test for session-start triggers; while null, both tests
     * are false.
     */
    public InAppMessage currentMessage;
    public final LinkedHashMap inAppData;
    public final LinkedHashMap inAppPayloads;
    /**
     * sessionStartPending gates the PendingInAppFilter removal and flushPendingSession.
     * pushSessionPending gates the ServiceMatchPredicate removal.
     */
    public boolean sessionStartPending = false;
    public boolean pushSessionPending = false;
    public int sessionCount = 0;

    public JSONArray pendingInApps = null;

    /**
     * Insertion order is kept, so the key copies used by the removal passes list ids in the order
     * they were first added.
     */
    public final LinkedHashMap inAppMessages = new LinkedHashMap();

    public final LinkedHashMap inAppPositions = new LinkedHashMap();

    public InAppMessageManager(ConfigProvider configProvider, MessageSource messageSource, InsiderEventSink insiderEventSink, InAppRemovalCallback inAppRemovalCallback) {
        super(1);
        this.executor = Executors.newSingleThreadExecutor();
        this.inAppPayloads = new LinkedHashMap();
        this.inAppData = new LinkedHashMap();
        this.dismissedIds = new HashSet();
        this.currentMessage = null;
        // Each source gets its own listener object wrapping this manager, while the config
        // provider receives the manager itself.
        InAppMessageListener inAppMessageListener = new InAppMessageListener(this);
        InsiderEventListener insiderEventListener = new InsiderEventListener(this);
        ListenerDispatcher2 listenerDispatcher2 = new ListenerDispatcher2(this);
        configProvider.addListener(this);
        messageSource.addListener(inAppMessageListener);
        insiderEventSink.addListener(insiderEventListener);
        // The removal callback is optional; when it is null, removeInApp skips the notification.
        if (inAppRemovalCallback != null) {
            inAppRemovalCallback.addListener(listenerDispatcher2);
        }
        this.listener = inAppRemovalCallback;
        this.configManager = configProvider;
    }

    @Override
    public final void onInAppsReceived(JSONObject jSONObject) {
        this.executor.execute(new InAppsReceivedTask(this, jSONObject));
    }

    @Override
    public final void onInAppUpdated(JSONObject jSONObject) {
        this.executor.execute(new InAppUpdatedTask(this, jSONObject));
    }

    @Override
    public final void runDeferredAction() {
        this.executor.execute(new DeferredActionRunner2(1, this));
    }

    /**
     * position is stored only for ids not yet present, so existing entries keep their earlier
     * position.
     */
    public final void updateInApps(JSONArray jSONArray, int position) {
        // A null or empty array becomes an empty one. Nothing is then received, so every stored
        // message whose source is architect is removed below.
        if (jSONArray == null || jSONArray.length() == 0) {
            jSONArray = new JSONArray();
        } else {
            // The in-apps listed under "connected_inapps" are appended to the received ones.
            try {
                // Originals are copied first and connected entries appended after all of them. For
                // example, [A with connected B, C] becomes [A, C, B].
                JSONArray mergedArray = new JSONArray();
                for (int index = 0; index < jSONArray.length(); index++) {
                    mergedArray.put(jSONArray.getJSONObject(index));
                }
                for (int index = 0; index < jSONArray.length(); index++) {
                    JSONObject content = jSONArray.getJSONObject(index).optJSONObject("content");
                    if (content != null && content.has("connected_inapps")) {
                        JSONArray connectedInApps = content.getJSONArray("connected_inapps");
                        if (connectedInApps.length() > 0) {
                            for (int connectedIndex = 0; connectedIndex < connectedInApps.length(); connectedIndex++) {
                                mergedArray.put(connectedInApps.getJSONObject(connectedIndex));
                            }
                        }
                    }
                }
                jSONArray = mergedArray;
            } catch (Exception e2) {
                // jSONArray is replaced only after both loops finish, so any failure during the
                // merge leaves the received array as it was.
                Insider.Instance.putException(e2);
            }
        }
        HashSet receivedIds = new HashSet();
        for (int index = 0; index < jSONArray.length(); index++) {
            InAppMessage inAppMessage;
            try {
                inAppMessage = InAppMessageParser.parseInAppMessage(jSONArray.getJSONObject(index));
            } catch (Exception ignored) {
                // Entries that fail to parse are skipped and are not counted as received.
                continue;
            }
            EventSchema eventSchema = inAppMessage.getEventSchema();
            SchemaData schemaData = null;
            if (eventSchema != null) {
                SchemaBuilder schemaBuilder = new SchemaBuilder();
                schemaBuilder.triggerEvents(eventSchema.getTriggerEvents());
                schemaBuilder.relationship(eventSchema.getRelationship());
                schemaData = schemaBuilder.build();
            }
            // Without an event schema there is no schema data, so the message is neither stored
            // nor counted as received.
            if (schemaData != null) {
                MessageKey.Builder builder = new MessageKey.Builder();
                builder.campaignId(inAppMessage.getCampaignId());
                builder.variantId(inAppMessage.getVariantId());
                builder.type(inAppMessage.getType());
                builder.id(inAppMessage.getId());
                builder.frequency(inAppMessage.getFrequency());
                builder.startDate(inAppMessage.getStartDate());
                builder.endDate(inAppMessage.getEndDate());
                builder.priority(inAppMessage.getPriority());
                MessageKey messageKey = builder.build();
                // The string form of getId keys all four maps and dismissedIds.
                String id = String.valueOf(inAppMessage.getId());
                boolean isSessionInApp = "session".equalsIgnoreCase(inAppMessage.getFrequency());
                boolean isDismissed = this.dismissedIds.contains(id);
                // Session in-apps that were already dismissed are not added again.
                if (!isSessionInApp || !isDismissed) {
                    // An id already stored keeps its first message, schema data, position and key.
                    // Both new and existing ids still count as received.
                    if (!this.inAppMessages.containsKey(id)) {
                        this.inAppMessages.put(id, inAppMessage);
                        this.inAppPayloads.put(id, schemaData);
                        this.inAppPositions.put(id, Integer.valueOf(position));
                        this.inAppData.put(id, messageKey);
                    }
                    receivedIds.add(id);
                    String inAppKeys = this.inAppData.keySet().toString();
                    // The full key list of inAppData is logged after each accepted entry.
                    AnalyticsLogger.log(LogMessage.updatedInAppList, 4, inAppKeys);
                }
            }
        }
        // "architect" in-apps that are no longer received are removed.
        ArrayList keys = new ArrayList(this.inAppMessages.keySet());
        int size = keys.size();
        // Looping over a copy of the keys lets removeInApp shrink inAppMessages during the loop
        // without a ConcurrentModificationException.
        for (int index = 0; index < size; index++) {
            String key = (String) keys.get(index);
            if (receivedIds.contains(key)) {
                continue;
            }
            InAppMessage message = (InAppMessage) this.inAppMessages.get(key);
            // Messages from any other source stay even when absent from this update.
            if (message != null && "architect".equalsIgnoreCase(message.getSource())) {
                removeInApp(key);
            }
        }
        if (this.sessionStartPending) {
            // While a session start is pending, each id accepted by PendingInAppFilter is removed,
            // again over a copy of the keys.
            new ArrayList<String>(this.inAppMessages.keySet()).stream().filter(new PendingInAppFilter(this)).forEach(this::removeInApp);
        }
        InAppMessage current = this.currentMessage;
        // Each test needs a current message with an event schema. Without one the test is false
        // and the removal below cannot run.
        boolean sessionStartMatch = (current == null || current.getEventSchema() == null) ? false : current.getEventSchema().getTriggerEvents().stream().anyMatch(new SessionEventPredicate("session_start"));
        InAppMessage currentForPush = this.currentMessage;
        boolean pushStartMatch = (currentForPush == null || currentForPush.getEventSchema() == null) ? false : currentForPush.getEventSchema().getTriggerEvents().stream().anyMatch(new SessionEventPredicate("session_start_from_push"));
        // This removal needs a pending push session and a current message triggered by
        // session_start or session_start_from_push. ServiceMatchPredicate gets the manager and the
        // current id, which is null when there is no current message.
        if (this.pushSessionPending && (sessionStartMatch || pushStartMatch)) {
            String currentId = null;
            InAppMessage currentForRemoval = this.currentMessage;
            if (currentForRemoval != null) {
                currentId = String.valueOf(currentForRemoval.getId());
            }
            new ArrayList<String>(this.inAppMessages.keySet()).stream().filter(new ServiceMatchPredicate(this, currentId)).forEach(this::removeInApp);
        }
    }

    /**
     * Unknown ids are ignored. A one-time message is removed and its id recorded as dismissed, so
     * updateInApps will not re-add it if its frequency is session. Any other message just gets the
     * new position.
     */
    public final void handleInAppPosition(int position, String id) {
        InAppMessage inAppMessage = (InAppMessage) this.inAppMessages.get(id);
        if (inAppMessage == null) {
            return;
        }
        if (inAppMessage.isOneTime()) {
            removeInApp(id);
            this.dismissedIds.add(id);
        } else {
            this.inAppPositions.put(id, Integer.valueOf(position));
        }
    }

    /**
     * Clears the id from the messages, payloads and positions maps; inAppData and dismissedIds are
     * left as they are. The removal callback, if given, is notified even when the id was absent.
     */
    public final void removeInApp(String key) {
        this.inAppMessages.remove(key);
        this.inAppPayloads.remove(key);
        this.inAppPositions.remove(key);
        if (this.listener != null) {
            this.listener.onInAppRemoved(key);
        }
    }

    /**
     * Does nothing unless a session start is pending and the config manager reports enabled. It
     * then posts an InsiderTestEventRunnable to the shared background executor, not to this
     * manager's executor.
     */
    public final void flushPendingSession() {
        if (!this.sessionStartPending) {
            return;
        }
        if (!this.configManager.isEnabled()) {
            return;
        }
        ((Executor) ExecutorProvider.backgroundExecutor.get()).execute(new InsiderTestEventRunnable());
    }
}
