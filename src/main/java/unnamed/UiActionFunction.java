/*
 * No-argument callback that uses its action code to choose what to do with the untyped target. The
 * choices are: build a playback receiver, finish an activity, open the contact screen for a
 * result, or send GetRetro to a callback.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.service.audio.AudioService;
import br.com.brisarix.goldebooks.service.audio.PlaybackReceiver;
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity;
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity;
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiActionFunction implements Function0 {
    public final int action;
    public final Object target;

    public UiActionFunction(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        Unit unit3;
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioService audioService = (AudioService) obj;
                int i2 = AudioService.$stable;
                // Unlike the other branches, this one returns a new PlaybackReceiver for the
                // service instead of Unit, so callers get an Object that is not always Unit.
                return new PlaybackReceiver(audioService);
            case 1:
                // Actions 1 and 2 each finish their own activity type.
                EmailVerifyActivity emailVerifyActivity = (EmailVerifyActivity) obj;
                int i3 = EmailVerifyActivity.$stable;
                emailVerifyActivity.finish();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                InsertVoucherActivity insertVoucherActivity = (InsertVoucherActivity) obj;
                int i4 = InsertVoucherActivity.$stable;
                insertVoucherActivity.finish();
                unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                NewRegisterDocumentActivity newDocumentActivity = (NewRegisterDocumentActivity) obj;
                int i5 = NewRegisterDocumentActivity.$stable;
                // The contact screen is started through the activity's result launcher, so its
                // result comes back to that launcher's callback rather than to this function.
                newDocumentActivity.getResultLauncher().launch(new Intent(newDocumentActivity, ContactActivity.class));
                unit3 = Unit.INSTANCE;
                return unit3;
            // Any code outside 0 to 3 treats the target as a one-argument callback. A target of
            // the wrong type for its code throws ClassCastException.
            default:
                ((Function1) obj).invoke(GetRetro.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
