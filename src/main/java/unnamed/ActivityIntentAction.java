/*
 * Holds one of two no-argument actions bound to an activity and picks between them by variant when
 * invoked. Variant 0 opens the contact screen through the edit-account activity's launcher and
 * returns Unit. Any other value reads the registration info extra of the onboarding gift activity
 * and returns it, or null. The activity must match the variant, because each branch casts it to
 * its own activity type.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGiftAnimationActivity;
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityIntentAction implements Function0 {
    /**
     * 0 selects the contact launch; every other value selects reading the extra.
     */
    public final int variant;
    public final BaseActivity activity;

    public ActivityIntentAction(BaseActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EditAccountActivity editAccountActivity = (EditAccountActivity) this.activity;
                // A finishing or destroyed activity gets no launch, and the call still returns
                // Unit.
                if (!editAccountActivity.isFinishing() && !editAccountActivity.isDestroyed()) {
                    editAccountActivity.getContactLauncher().launch(new Intent(editAccountActivity, (Class<?>) ContactActivity.class));
                    break;
                }
                break;
            default:
                RegisterOnboardGiftAnimationActivity registerOnboardGiftAnimationActivity = (RegisterOnboardGiftAnimationActivity) this.activity;
                Object obj = null;
                // From API 33 the typed overload checks the class itself. Older releases read the
                // extra untyped, so a parcelable of another type leaves the result null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    obj = registerOnboardGiftAnimationActivity.getIntent().getParcelableExtra("extra_register_info", RegisterInfoDomain.class);
                } else {
                    Parcelable parcelableExtra = registerOnboardGiftAnimationActivity.getIntent().getParcelableExtra("extra_register_info");
                    if (parcelableExtra instanceof RegisterInfoDomain) {
                        obj = parcelableExtra;
                    }
                }
                return (RegisterInfoDomain) obj;
        }
        return Unit.INSTANCE;
    }
}
