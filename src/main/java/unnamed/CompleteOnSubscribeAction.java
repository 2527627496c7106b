/*
 * Completes the given CompletableObserver as soon as the event arrives, sending no other signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;

public final class CompleteOnSubscribeAction implements EventListener2 {
    @Override
    public final void onEvent(CompletableObserver completableObserver) {
        completableObserver.onComplete();
    }
}
