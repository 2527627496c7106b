package unnamed;

public final class ChangeListenerAction implements ReleaseCallbacks.ReleaseCallback {
    public ChangeListenerAction() {
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        playerEventListener.getClass();
    }
}
