package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Колбэк, принимающий {@link PlayerEventListener}; только проверяет тип аргумента.
 */
public final class ConsumerCallback implements ListenerSet.Event {
    
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
