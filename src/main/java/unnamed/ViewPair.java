/*
 * Immutable holder that pairs a view with a container group. The constructor takes the view first
 * and the container second.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewPair {
   public final ViewGroup container;
   public final View view;

   public ViewPair(View view, ViewGroup container) {
      this.container = container;
      this.view = view;
   }
}
