/*
 * One-argument callback whose kind selects one of three unrelated handlers, each casting the
 * stored receiver and the argument to its own types. Kind 0 handles review dialog events for a
 * fragment. Kind 1 passes a Double to EpubPreferencesEditor.A0. Any other kind passes the
 * receiver, cast to class k, and a Context to k.n.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class MultiCaseFunction12 implements Function1 {
    public final int kind;
    public final Object receiver;

    public MultiCaseFunction12(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseViewBindingFragment fragment = (BaseViewBindingFragment) this.receiver;
                StoreReviewViewModel.ReviewDialogEvent event = (StoreReviewViewModel.ReviewDialogEvent) obj;
                // Other event types are ignored. The request starts only when the fragment has a
                // host and launch returns a task.
                if (event instanceof StoreReviewViewModel.ReviewDialogEvent.OpenStoreReviewDialog) {
                    ActivityHost host = fragment.activityHost;
                    if (host != null) {
                        PendingTask task = host.launch();
                        if (task != null) {
                            // The completion listener receives the fragment itself, and this
                            // branch always returns Unit.
                            task.addOnCompleteListener(new ReviewCompleteListener(fragment));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                EpubPreferencesEditor this$02 = (EpubPreferencesEditor) this.receiver;
                // The result of A0 is returned directly, unlike kind 0, which returns Unit.
                return EpubPreferencesEditor.A0(this$02, (Double) obj);
            default:
                // Any kind other than 0 or 1 lands here, so a receiver of the wrong type fails
                // with a ClassCastException.
                com.pspdfkit.internal.ui.dialog.signatures.k showPasswordDialog =
                        (com.pspdfkit.internal.ui.dialog.signatures.k) this.receiver;
                Context dialogContext = (Context) obj;
                return com.pspdfkit.internal.ui.dialog.signatures.k.n(showPasswordDialog, dialogContext);
        }
    }
}
