/*
 * Two-argument callback whose behaviour is picked by kind. Kind 0 treats target as the subscribe
 * activity and shows a snackbar built from the two strings. Any other kind passes target, a
 * composer and an int to an external composable helper and returns that helper's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityCallback2 implements Function2 {
    public final int kind;
    public final Object target;

    public ActivityCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = (SkeeloPlusSubscribeActivity) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                int i = SkeeloPlusSubscribeActivity.RESULT_CODE;
                // Both getClass calls throw NullPointerException if either string is null, so the
                // snackbar is never shown with a null text.
                str.getClass();
                str2.getClass();
                skeeloPlusSubscribeActivity.showSnackbar(str, str2);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.m9.b((MutableState) this.target, (Composer) obj, (Integer) obj2);
        }
    }
}
