package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ExtraBundleListener implements ResultListener
{
        public final SduiHomeTabFragment fragment;

  public ExtraBundleListener(SduiHomeTabFragment sduiHomeTabFragment) {
    this.fragment = sduiHomeTabFragment;
  }
  @Override
  public final void onResult(Bundle bundle, String key) {
    // The pending-icon flag is read, but its value is ignored.
    bundle.getBoolean("EXTRA_REMOVE_PENDING_ICON", true);
    // Without EXTRA_FORCE_REFRESH, the result does nothing at all.
    if (!bundle.getBoolean("EXTRA_FORCE_REFRESH", false)) return;
    SduiHomeTabFragment fragment = this.fragment;
    fragment.forceRefresh();
    DialogViewModel dialogViewModel = fragment.getDialogViewModel();
    View view = fragment.getView();
    SnackbarStyle.Config style = SnackbarStyle.Config.withDefaults(new SnackbarStyle.Config(0, 0, 7, 0));
    String string = fragment.getString(2132018377);
    String string2 = fragment.getString(2132018378);
    string2.getClass();
    // Shows the snackbar after a forced refresh. The 2032 bitmask keeps the defaults for the
    // trailing parameters.
    DialogViewModel.showSnackbar(dialogViewModel, view, style, string2, string, false, null, null, 2032);
  }
}
