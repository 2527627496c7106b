/*
 * Handles a fragment result in one of two ways, picked by the type given at construction. Type 0
 * treats the fragment as the settings screen and shows a success snackbar when the result code is
 * -1, Android's RESULT_OK. Any other type treats it as the home screen and refreshes it when the
 * outcome reports success.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentResultHandler2 implements Consumer2 {
    public final int type;
    public final Fragment fragment;

    public FragmentResultHandler2(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The casts depend on the type and fragment matching: passing a HomeFragment with
                // type 0 throws ClassCastException.
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                ReaderEvent2 te1 = (ReaderEvent2) obj;
                te1.getClass();
                if (te1.resultCode == -1) {
                    DialogViewModel snackbarPresenter = settingsFragment.getUserPreferences();
                    View view = settingsFragment.getView();
                    SnackbarStyle.Success snackbarInsets = new SnackbarStyle.Success();
                    String message = settingsFragment.getString(R.string.link_copied);
                    message.getClass();
                    snackbarPresenter.show(view, snackbarInsets, message);
                }
                break;
            default:
                HomeFragment homeTabFragment = (HomeFragment) fragment;
                ResultContract.Outcome outcome = (ResultContract.Outcome) obj;
                outcome.getClass();
                if (outcome.success) {
                    homeTabFragment.refresh();
                }
                break;
        }
    }
}
