/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 fills a MutableSlot using a
 * DefineNewPasswordActivity's resources, and any other mode stores the Integer argument into an
 * IntValueHolder target.
 */
package unnamed;

import android.content.res.Resources;

import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeColorAction implements Function1 {
    public final int mode;
    public final Object target;

    public ThemeColorAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                DefineNewPasswordActivity activity = (DefineNewPasswordActivity) target;
                MutableSlot slot = (MutableSlot) obj;
                Resources resources = activity.getResources();
                // The colour is read with a null theme, so no theme attributes apply; type is set
                // to 2 after the colour.
                slot.color = resources.getColor(2131099768, null);
                slot.type = 2;
                return Unit.INSTANCE;
            }
            default:
                ((IntValueHolder) target).setValue((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
