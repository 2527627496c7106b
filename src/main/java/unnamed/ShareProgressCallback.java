/*
 * Serves two unrelated callbacks through one target object: a PdfOutlineView adapter callback, and
 * a fragment result listener that shares a progress bitmap from ShareProgressActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.outline.BookmarkViewAdapter;

public final class ShareProgressCallback implements com.pspdfkit.internal.gi.a, FragmentResultListener {
    // Either a BookmarkViewAdapter or a ShareProgressActivity, depending on which callback is used.
    public final Object target;

    public ShareProgressCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void apply(Object obj) {
        // Casts the target to BookmarkViewAdapter and passes it, with the argument as an
        // OutlinePagerAdapter, to PdfOutlineView.o. Using it on an instance built with an activity
        // throws ClassCastException.
        PdfOutlineView.o((BookmarkViewAdapter) this.target, (PdfOutlineView.OutlinePagerAdapter) obj);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // Throws ClassCastException when the target is not a ShareProgressActivity.
        ShareProgressActivity shareProgressActivity = (ShareProgressActivity) this.target;
        int defaultIndex = ShareProgressActivity.DEFAULT_SHARE_INDEX;
        ShareActionsArgs.Companion.getClass();
        ShareActionsArgs.ShareActions fromBundle = ShareActionsArgs.fromBundle(bundle);
        // The flags are checked in a fixed order: Instagram stories, then WhatsApp, then Twitter.
        // The first true flag wins, so a bundle with both the WhatsApp and Twitter flags shares to
        // WhatsApp. A bundle with none of them falls back to More.
        if (fromBundle.isInstagramStoriesAction) {
            shareProgressActivity.shareBitmap(ShareHelper.ShareTarget.Instagram.INSTANCE);
        } else if (fromBundle.isWhatsappAction) {
            shareProgressActivity.shareBitmap(ShareHelper.ShareTarget.Whatsapp.INSTANCE);
        } else if (fromBundle.isTwitterAction) {
            shareProgressActivity.shareBitmap(ShareHelper.ShareTarget.Twitter.INSTANCE);
        } else {
            shareProgressActivity.shareBitmap(ShareHelper.ShareTarget.More.INSTANCE);
        }
    }
}
