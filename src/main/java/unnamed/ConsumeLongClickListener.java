/*
 * Long-click listener that returns true, so every long click counts as consumed.
 */
package unnamed;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
  @Override
  public final boolean onLongClick(View view) {
    return true;
  }
}
