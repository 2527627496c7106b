/*
 * Holds the arguments of one SmsOrWhatsAppButtons call so that the call can be replayed later with
 * a new Composer. The fields are captured once at construction. Each invoke renders the buttons
 * again with the same title, subtitle, flags and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isDismissible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * The changed-flags bitmask from the first call, replayed on every later invocation.
     */
    public final int flags;

    public DialogContent(String str, String str2, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.isPrimary = z;
        this.isSecondary = z2;
        this.isDismissible = z3;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored flags sets the lowest bit before updateChangedFlags, which marks
        // the replayed call as forced rather than skippable.
        VerificationCodeBottomSheetKt.SmsOrWhatsAppButtons(this.title, this.subtitle, this.isPrimary, this.isSecondary, this.isDismissible, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
