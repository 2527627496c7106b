/*
 * Content lambda that shows one info card with a localized label and a click action built from the
 * stored callback. The click action is cached in the composer and reused across recompositions.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerContent implements TriFunction {
    public final Function1 onClick;

    public BannerContent(Function1 function1) {
        this.onClick = function1;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Only the composer argument is read; the scope and changed-flags arguments are ignored.
        String label = StringResources_androidKt.stringResource(2132017595, composer, 0);
        Boolean bool = Boolean.TRUE;
        Function1 function1 = this.onClick;
        boolean changed = composer.changed(function1);
        Object onBannerClick = composer.rememberedValue();
        // A new BannerClickLambda is made only when the callback changed or the slot is still
        // empty; otherwise the cached one is passed on.
        if (changed || onBannerClick == Composer.Companion.getEmpty()) {
            onBannerClick = new BannerClickLambda(0, function1);
            composer.updateRememberedValue(onBannerClick);
        }
        InfoCards.showInfoCard(2131231703, label, null, null, bool, null, null, (Function0) onBannerClick, null, composer, 24576, 364);
        return Unit.INSTANCE;
    }
}
