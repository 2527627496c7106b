/*
 * Runs one of four deferred actions on the stored target, chosen by kind: call the editor's static
 * G, open the terms screen from the subscribe activity, turn off two visibility flags, or call a
 * library helper. The target must have the class its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DeferredActionRunner4 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = target;
        switch (kind) {
            case 0: {
                return EpubPreferencesEditor.G((EpubPreferencesEditor) receiver);
            }
            case 1: {
                // The activity is the Context for both building the explicit intent and starting
                // it.
                Context context = (GeekSubscribeActivity) receiver;
                int resultCode = GeekSubscribeActivity.$stable;
                Intent intent = new Intent(context, TermsPolicyActivity.class);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentHolder3 holder = (ContentHolder3) receiver;
                // The primary flag is turned off before the secondary one.
                holder.dispatch(new ContentHolder3.Action.SetPrimaryVisible(false));
                holder.dispatch(new ContentHolder3.Action.SetSecondaryVisible(false));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default: {
                return com.pspdfkit.internal.ui.dialog.signatures.k.j((com.pspdfkit.internal.ui.dialog.signatures.k) receiver);
            }
        }
    }
}
