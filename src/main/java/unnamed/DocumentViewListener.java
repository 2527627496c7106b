/*
 * Serves two unrelated callbacks from one target object. As a document-view callback it hands the
 * DocumentView and the target to PdfFragment.T0. As a fragment result listener it reads share
 * flags from the result bundle and asks a RetroActivity to share an image to the matching
 * destination.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity;

import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.annotations.OnAnnotationEditingModeChangeListener;

public final class DocumentViewListener implements com.pspdfkit.internal.to.c, FragmentResultListener {
    /**
     * Its type depends on the callback used: an OnAnnotationEditingModeChangeListener for a, a
     * RetroActivity for onFragmentResult.
     */
    public final Object target;

    public DocumentViewListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(DocumentView document) {
        PdfFragment.T0((OnAnnotationEditingModeChangeListener)target, document);
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        RetroActivity this$0 = (RetroActivity)target;
        int stable = RetroActivity.$stable;
        key.getClass();
        result.getClass();
        ShareActionsArgs.Companion.getClass();
        ShareActionsArgs.ShareActions args = ShareActionsArgs.fromBundle(result);

        // Flags are checked in a fixed order, so when several are set Instagram wins over
        // Whatsapp, which wins over Twitter; with none set the generic More target is used.
        if (args.isInstagramStoriesAction) {
            this$0.shareImage(ShareContentUtils.ShareTarget.Instagram.INSTANCE);
            return;
        }
        if (args.isWhatsappAction) {
            this$0.shareImage(ShareContentUtils.ShareTarget.Whatsapp.INSTANCE);
            return;
        }
        if (args.isTwitterAction) {
            this$0.shareImage(ShareContentUtils.ShareTarget.Twitter.INSTANCE);
            return;
        }
        this$0.shareImage(ShareContentUtils.ShareTarget.More.INSTANCE);
    }
}
