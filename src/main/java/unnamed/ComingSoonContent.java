/*
 * Compose content lambda with two forms chosen by index. Branch 0 draws the coming-soon deadlines
 * screen from a state and a view model, and the other branch draws TextActionContent from a string
 * and a callback. target and extra hold the two captured values, and each constructor fixes the
 * branch and the types they must have.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComingSoonContent implements Function2 {
    public final Object extra;
    public final int index;
    public final Object target;

    public ComingSoonContent(int i, String str, Function1 function1) {
        // This constructor always selects the default branch, and its int argument is not stored.
        this.index = 1;
        this.target = str;
        this.extra = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Object obj3 = this.extra;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                ComingSoonState comingSoonState = (ComingSoonState) obj4;
                ComposeComingSoonViewModel composeComingSoonViewModel = (ComposeComingSoonViewModel) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Compose skip check: when the two low bits of the changed flags equal 2 (for
                // example flags 6, since 6 & 3 = 2), the inputs count as unchanged and the
                // composer may skip to the group end.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    boolean zA = composer.A(composeComingSoonViewModel);
                    Object objY = composer.rememberedValue();
                    // The handleAction callback is kept in the composition and rebuilt only when
                    // composer.A returns true for the view model or the slot is still empty, so
                    // later passes reuse it.
                    if (zA || objY == Composer.Companion.getEmpty()) {
                        objY = new ComingSoonActionReference(1, composeComingSoonViewModel, ComposeComingSoonViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/comingsoon/viewmodel/ComposeComingSoonViewModel$Action;)V", 0);
                        composer.updateRememberedValue(objY);
                    }
                    ComingSoonScreenKt.BookTradeDeadlines(comingSoonState, (Function1) objY, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextActionContent.render(str, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComingSoonContent(ComingSoonState comingSoonState, ComposeComingSoonViewModel composeComingSoonViewModel) {
        this.index = 0;
        this.target = comingSoonState;
        this.extra = composeComingSoonViewModel;
    }
}
