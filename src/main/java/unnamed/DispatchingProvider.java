/*
 * Runs one of three actions chosen by $kind on the object held in $self. Kind 0 returns a
 * Context's cache directory after creating it, and kind 1 parses reader input from a Presenter's
 * activity. Any other kind launches VerifyPinCodeCoroutine for a VerifyBenefitPinCodeActivity.
 * Each branch casts $self to the type it needs, so the kind and the object must be paired
 * correctly at construction, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity;
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingProvider implements Function0 {
    public final int $kind;
    public final Object $self;

    public DispatchingProvider(int kind, Object obj) {
        this.$kind = kind;
        this.$self = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        File file = null;
        Object obj = this.$self;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
                File cacheDir = context.getCacheDir();
                // mkdirs makes sure the directory exists before callers write into it; its result
                // is not checked, so a directory that already exists is fine.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    // If IllegalStateHelper.error returns, file is still null and null is what
                    // invoke returns.
                    IllegalStateHelper.error("cacheDir == null");
                }
                return file;
            case 1:
                FragmentActivity requireActivity = ((Presenter) obj).requireActivity();
                requireActivity.getClass();
                return ReaderContract.Companion.parseInput(requireActivity);
            default:
                VerifyBenefitPinCodeActivity verifyBenefitPinCodeActivity = (VerifyBenefitPinCodeActivity) obj;
                int i2 = VerifyBenefitPinCodeActivity.$stable;
                verifyBenefitPinCodeActivity.getClass();
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; invoke returns Unit without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(verifyBenefitPinCodeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyPinCodeCoroutine(verifyBenefitPinCodeActivity, null));
                return Unit.INSTANCE;
        }
    }
}
