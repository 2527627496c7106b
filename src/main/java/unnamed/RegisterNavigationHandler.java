/*
 * Navigation callback with two modes. Kind 0 reacts to a RegisterEvents.Result by opening
 * PreHomeActivity from NewRegisterMsisdnActivity, with extras marking the entry as a registration.
 * Any other kind dismisses the held SheetDialogFragment and ignores its argument.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterNavigationHandler implements Function1 {
    public final Object target;
    public final int kind;

    public RegisterNavigationHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NewRegisterMsisdnActivity activity = (NewRegisterMsisdnActivity)target;
                // The cast only checks the argument's type; nothing else in the result is read.
                RegisterEvents.Result action = (RegisterEvents.Result)arg;
                // The static value is read and discarded.
                int defaultCode = NewRegisterMsisdnActivity.$stable;
                Intent intent = new Intent(activity, PreHomeActivity.class);
                // Marks the launch as coming from registration.
                intent.putExtra("EXTRA_IS_REGISTER", true);
                // Sent as false here; PreHomeActivity receives both extras under these exact keys.
                intent.putExtra("EXTRA_VERIFY_BENEFIT_SKIPPED", false);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // The target must be a SheetDialogFragment, or this cast throws.
                DialogFragment dialog = (SheetDialogFragment)target;
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
