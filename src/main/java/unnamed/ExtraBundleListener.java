/*
 * Handles a fragment result for the home fragment. When the bundle sets EXTRA_FORCE_REFRESH, it
 * refreshes the fragment and shows a success snackbar with the default icon, built from two string
 * resources. Any other result has no visible effect.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import android.view.View;

public final class ExtraBundleListener implements FragmentResultListener
{
        public final HomeFragment fragment;

  public ExtraBundleListener(HomeFragment sduiHomeTabFragment) {
    this.fragment = sduiHomeTabFragment;
  }
  @Override
  public final void onFragmentResult(String key, Bundle bundle) {
    bundle.getBoolean("EXTRA_REMOVE_PENDING_ICON", true);
    // A missing EXTRA_FORCE_REFRESH key counts as false, so only results that set it to true
    // trigger the refresh.
    if (!bundle.getBoolean("EXTRA_FORCE_REFRESH", false)) return;
    HomeFragment fragment = this.fragment;
    fragment.forceRefresh();
    DialogViewModel dialogViewModel = fragment.getDialogViewModel();
    View view = fragment.getView();
    SnackbarStyle.Success style = SnackbarStyle.Success.withDefaultIcon(new SnackbarStyle.Success());
    String string = fragment.getString(2132018377);
    String string2 = fragment.getString(2132018378);
    // getClass() throws NullPointerException if the string is null, so the snackbar is never shown
    // with a null text.
    string2.getClass();
    // Shows the snackbar after a forced refresh.
    dialogViewModel.showSnackbar(view, style, string2, string);
  }
}
