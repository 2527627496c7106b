/*
 * Function3-style composable lambda that receives a DimensionsProvider and shows an ImageBox. The
 * ImageBox's content is a remembered composable lambda wrapping ThemedContentBody. That body gets
 * the provider together with the flags, view model and seven State values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemedContentLambda
implements TriFunction {
    public final boolean enabled;
    public final AuthenticationViewModel style;
    public final boolean showBadge;
    public final boolean showLabel;
    public final boolean compact;
    public final State leadingIcon;
    public final State trailingIcon;
    public final State label;
    public final State subtitle;
    public final State action;
    public final State helper;
    public final State tint;

    public ThemedContentLambda(boolean bl, AuthenticationViewModel authenticationViewModel, boolean bl2, boolean bl3, boolean bl4, State state, State state2, State state3, State state4, State state5, State state6, State state7) {
        this.enabled = bl;
        this.style = authenticationViewModel;
        this.showBadge = bl2;
        this.showLabel = bl3;
        this.compact = bl4;
        this.leadingIcon = state;
        this.trailingIcon = state2;
        this.label = state3;
        this.subtitle = state4;
        this.action = state5;
        this.helper = state6;
        this.tint = state7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        dimensionsProvider.getClass();
        // If the caller left the provider's flag bits (mask 6) unset, they are filled in: 4 if the
        // provider changed since the last composition, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18. For example, 18 may skip, while
        // 19 (forced) or 22 (provider changed) runs the body.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance per key in this slot and updates
            // its captured block on each recomposition. The 54 and 6 are Compose flag values
            // passed through unchanged.
            ImageBoxKt.ImageBox(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(611993286, true, new ThemedContentBody(dimensionsProvider, this.enabled, this.style, this.showBadge, this.showLabel, this.compact, this.leadingIcon, this.trailingIcon, this.label, this.subtitle, this.action, this.helper, this.tint), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
