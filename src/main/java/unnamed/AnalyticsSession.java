/*
 * Mutable record of one analytics session: the text fields start as empty strings, the counters at
 * zero, and the client passed in stays with the session.
 */
package unnamed;

public final class AnalyticsSession {
    public static final TaggedLogger LOGGER = new TaggedLogger("ApplicationAnalyticsSession", null);
    /**
     * Set once when the class is initialized; each new instance copies it into startTime unless
     * this static value is reassigned first.
     */
    public static long sessionStartTime = System.currentTimeMillis();
    public String appVersion;
    public String appId;
    public String sessionId;
    public int sequence;
    public boolean ended;
    public int state;
    public String applicationName = "";
    public String deviceModel = "";
    public String manufacturer = "";
    public String osVersion = "";
    public String packageName = "";
    public String sdkVersion = "";
    public int eventCount = 0;
    public long startTime = AnalyticsSession.sessionStartTime;
    public int schemaVersion = 1;
    public final AppVisibilityListenerStub client;

    public AnalyticsSession(AppVisibilityListenerStub client) {
        this.client = client;
    }
}
