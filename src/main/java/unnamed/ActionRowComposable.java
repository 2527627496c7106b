/*
 * Keeps the view model, code string and five click callbacks for ActionRow so that ActionRow can
 * be called again later with the same arguments. Compose calls invoke with a composer and a flags
 * integer. The incoming flags are only null-checked, and a fixed value is passed on in their
 * place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowComposable implements Function2 {
    public final RedeemRewardViewModel viewModel;
    public final String code;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onShareClick;
    public final Function0 onHelpClick;
    public final Function0 onCloseClick;

    public ActionRowComposable(RedeemRewardViewModel redeemRewardViewModel, String string, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int n) {
        this.viewModel = redeemRewardViewModel;
        this.code = string;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onShareClick = function03;
        this.onHelpClick = function04;
        this.onCloseClick = function05;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The value 1 sets the lowest changed-flag bit, which Compose reads as a forced call.
        // ActionRow therefore runs instead of skipping, even when its inputs look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionRowKt.ActionRow(this.viewModel, this.code, this.onPrimaryClick, this.onSecondaryClick, this.onShareClick, this.onHelpClick, this.onCloseClick, composer, flags);
        return Unit.INSTANCE;
    }
}
