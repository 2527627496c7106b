/*
 * ListenerSet event that casts each listener to com.google.android.exoplayer2.t.c and calls its t
 * method with the stored boolean.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanSetterAction implements ListenerSet.Event {
  public final boolean value;

  public BooleanSetterAction(boolean value) {
    this.value = value;
  }

  @Override
  public final void invoke(Object jumpView) {
    ((com.google.android.exoplayer2.t.c) jumpView).t(this.value);
  }
}
