/*
 * One holder serves two callbacks on the same untyped target: as a consumer it forwards download
 * progress to DownloadJob.a, and as a fragment result listener it treats the target as the
 * subscribe activity. Each path casts the target, so an instance must be built with the object
 * that matches its use.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import com.pspdfkit.document.download.DownloadJob;

public final class SavedStateHandler2 implements ThrowingConsumer, FragmentResultListener {
    public final Object target;

    public SavedStateHandler2(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(DownloadEvents.Progress progress) {
        DownloadJob.a((DownloadJob) this.target, progress);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = (SkeeloPlusSubscribeActivity) this.target;
        int i = SkeeloPlusSubscribeActivity.RESULT_CODE;
        str.getClass();
        bundle.getClass();
        // A missing EXTRA_NEXT_STEP key reads as false, and the flag is stored on the view model
        // before openHome runs so that it is already set when the home screen opens.
        skeeloPlusSubscribeActivity.getViewModel().nextStep = bundle.getBoolean("EXTRA_NEXT_STEP", false);
        skeeloPlusSubscribeActivity.openHome();
    }
}
