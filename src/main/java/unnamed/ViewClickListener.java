package unnamed;

import android.view.View;

/** {@link View.OnClickListener} that forwards clicks to {@link ParentLayout}. */
public final class ViewClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    // Every click is routed through ParentLayout.
    ParentLayout.dispatchClick(v);
  }
}
