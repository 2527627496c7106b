/*
 * Finishes each completion it is told about, ignoring the queue and the boolean flag.
 */
package unnamed;

public final class CompletionListener2 implements ActionQueue.Listener {
    @Override
    public final void onComplete(ActionQueue.Completion completion, ActionQueue actionQueue, boolean z) {
        completion.finish();
    }
}
