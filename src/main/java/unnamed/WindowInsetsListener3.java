/*
 * Listens for window inset changes on a view. It records both the current insets and the insets
 * ignoring visibility in the tracker, and tells the tracker's listeners only when either value
 * differs from the stored one.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class WindowInsetsListener3 implements OnApplyInsetsListener {
   public final WindowInsetsTracker tracker;

   public WindowInsetsListener3(WindowInsetsTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets) {
      WindowInsetsTracker tracker = this.tracker;
      ArrayList<WindowInsetsTracker.Listener> listeners = tracker.listeners;
      WindowInsetsCompat2.InsetsBuilder builder = insets.builder;
      // Both the current and target values combine two inset types read from the same builder, so
      // they are compared as pairs.
      InsetsValue current = InsetsValue.of(builder.getInsets(519), builder.getInsets(64));
      InsetsValue target = InsetsValue.of(builder.getInsetsIgnoringVisibility(519), builder.getInsetsIgnoringVisibility(64));
      // Repeated identical dispatches are filtered out here, so listeners see only real changes.
      if (!current.equals(tracker.currentInsets) || !target.equals(tracker.targetInsets)) {
         tracker.currentInsets = current;
         tracker.targetInsets = target;

         // Listeners are called from the last one registered back to the first.
         for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onBoundsChanged(current, target);
         }
      }

      // The insets are returned unchanged, so this listener does not consume any of them.
      return insets;
   }
}
