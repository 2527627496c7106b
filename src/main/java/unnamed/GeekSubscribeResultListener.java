/*
 * Fragment result handler that copies the bundle's EXTRA_NEXT_STEP flag, false when absent, into
 * the activity's view model and then opens home.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

public final class GeekSubscribeResultListener implements FragmentResultListener {

    public final GeekSubscribeActivity activity;

    public GeekSubscribeResultListener(GeekSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        int i = GeekSubscribeActivity.$stable;
        boolean z = bundle.getBoolean("EXTRA_NEXT_STEP", false);
        GeekSubscribeActivity geekSubscribeActivity = activity;
        // Set before openHome, so anything openHome reads from the view model already sees the new
        // value.
        geekSubscribeActivity.getViewModel().nextStep = z;
        geekSubscribeActivity.openHome();
    }
}
