/*
 * Handles each InAppMessageEvent by wrapping it with the manager in an InAppMessageDispatch and
 * submitting that to the manager's executor; valueOf does no dispatch work of its own.
 */
package unnamed;

public final class ListenerDispatcher2 implements InAppMessageListener {
    public final InAppMessageManager manager;

    public ListenerDispatcher2(InAppMessageManager inAppMessageManager) {
        this.manager = inAppMessageManager;
    }

    @Override
    public final void valueOf(InAppMessageEvent event) {
        InAppMessageManager inAppMessageManager = this.manager;
        inAppMessageManager.executor.execute(new InAppMessageDispatch(inAppMessageManager, event));
    }
}
