/*
 * Recomposition lambda for the onboarding screen. It calls OnboardingScreen.render again with the
 * captured type, item lists, title and three callbacks, drawing into the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingActionInvoker implements Function2 {

    public final OnboardingTypeDomain type;
    public final List items;
    public final List selectedItems;
    public final String title;
    public final Function0 onAction;
    public final Function0 onSelect;
    public final Function0 onReset;

    public OnboardingActionInvoker(OnboardingTypeDomain type, List items, List selectedItems, String title, Function0 onAction, Function0 onSelect, Function0 onReset, int flags) {
        this.type = type;
        this.items = items;
        this.selectedItems = selectedItems;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change flags passed to render are always built from the constant 1 through
        // updateChangedFlags. changedArg is only unboxed, so its bits never reach render.
        OnboardingScreen.render(this.type, this.items, this.selectedItems, this.title, this.onAction, this.onSelect, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
