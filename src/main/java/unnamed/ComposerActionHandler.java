/*
 * One Function0 shared by two screens and chosen by variant. Variant 0 sends the composer's text
 * through the send callback and clears the field. Any other value asks the phone verification
 * activity to reset or finish. target must match the variant's type or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerActionHandler implements Function0 {
    public final int variant;
    public final KeyEvent.Callback target;

    public ComposerActionHandler(KeyEvent.Callback target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                MessageComposerView view = (MessageComposerView)this.target;
                Function1<String, Unit> onSend = view.e.a;
                EditText input = view.c;
                // The raw text goes through StringsKt.j0 and is converted to a string before
                // reaching the send callback held in view.e.a.
                onSend.invoke(StringsKt.j0(input.getText().toString()).toString());
                // The field is cleared only after the callback has received the text.
                input.setText(null);
                return Unit.INSTANCE;
            }
            default: {
                NewRegisterPhoneVerificationActivity activity = (NewRegisterPhoneVerificationActivity)this.target;
                int stableFlags = NewRegisterPhoneVerificationActivity.$stable;
                activity.resetOrFinish();
                return Unit.INSTANCE;
            }
        }
    }
}
