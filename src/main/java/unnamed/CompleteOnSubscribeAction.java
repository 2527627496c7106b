package unnamed;

/**
 * Completes each observer at once, without emitting anything else.
 */
public final class CompleteOnSubscribeAction implements EventListener2 {
    @Override
    public final void onEvent(CompletableObserver completableObserver) {
        completableObserver.onComplete();
    }
}
