/*
 * Task that updates the current account and session held by the owner's analytics state, after
 * asserting it runs on the worker thread. With no session id it can only clear the session; with
 * one it always stores a new SessionInfo.
 */
package unnamed;

public final class SessionUpdateTask implements Runnable {
    public final String deviceName;
    public final String accountId;
    public final SessionHost owner;
    public final String sessionId;
    public final long timestamp;

    public SessionUpdateTask(SessionHost owner, String sessionId, String accountId, String deviceName, long timestamp) {
        this.sessionId = sessionId;
        this.accountId = accountId;
        this.deviceName = deviceName;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        String accountId = this.accountId;
        SessionHost owner = this.owner;
        String sessionId = this.sessionId;
        if (sessionId == null) {
            AnalyticsInit analyticsInit = owner.analytics;
            analyticsInit.getScheduler().assertOnWorkerThread();
            String currentAccount = analyticsInit.currentAccountId;
            // The session is cleared only if no account is set or the account matches. Example:
            // current account "a" and task account "b" leave both fields unchanged.
            if (currentAccount == null || currentAccount.equals(accountId)) {
                analyticsInit.currentAccountId = accountId;
                analyticsInit.currentSession = null;
                return;
            }
            return;
        }
        SessionInfo session = new SessionInfo(this.timestamp, this.deviceName, sessionId);
        AnalyticsInit analyticsInit2 = owner.analytics;
        analyticsInit2.getScheduler().assertOnWorkerThread();
        String previousAccount = analyticsInit2.currentAccountId;
        if (previousAccount != null) {
            previousAccount.equals(accountId);
        }
        // With a session id, the account is replaced whatever its previous value.
        analyticsInit2.currentAccountId = accountId;
        analyticsInit2.currentSession = session;
    }
}
