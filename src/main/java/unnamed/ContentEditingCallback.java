/*
 * Routes two callback interfaces to one untyped target. The a(DocumentView) method forwards the
 * target and view to PdfFragment.N0, and onSuccess passes its result to the target as a
 * CredentialIntentLauncher.
 */
package unnamed;

import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.special_mode.manager.ContentEditingManager;

public final class ContentEditingCallback implements SuccessListener, com.pspdfkit.internal.to.c {
    /**
     * Each method casts this to a different type, so an instance works for one path only; the
     * other path throws ClassCastException.
     */
    public final Object target;

    public ContentEditingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(DocumentView documentView) {
        PdfFragment.N0((ContentEditingManager.OnContentEditingContentChangeListener) this.target, documentView);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CredentialIntentLauncher) this.target).invoke(obj);
    }
}
