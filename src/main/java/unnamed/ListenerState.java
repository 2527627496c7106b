package unnamed;

import java.util.Map;

public final class ListenerState implements ResponseListener {
    /**
     * All three constants use kind 0 with a String value, so their toString returns that name.
     */
    public static final ListenerState ENABLED = new ListenerState(0, "ENABLED");
    public static final ListenerState DISABLED = new ListenerState(0, "DISABLED");
    public static final ListenerState DESTROYED = new ListenerState(0, "DESTROYED");
    public final int kind;
    public final Object value;

    public ListenerState(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Forwards every argument to the TimerContext held in value, so this method needs value to be
     * a TimerContext.
     */
    @Override
    public void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((TimerContext) value).handleResponse(url, status, error, body, headers);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (String) value;
            default:
                return super.toString();
        }
    }
}
