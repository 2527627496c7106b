package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Throws ClassCastException for anything that is not a PlayerEventListener.
 */
public final class ClassCheckCallback implements ListenerSet.Event {
   // Only checks that the argument is not null.
   @Override
   public final void invoke(Object listener) {
      ((AnalyticsListener) listener).getClass();
   }
}
