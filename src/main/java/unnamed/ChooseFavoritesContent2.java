/*
 * Composable content for the choose-favorites screen. When the composer says the group must run,
 * it builds a full-width modifier with a background color from a color resource and draws a styled
 * surface whose content is a FavoritesSelectionHandler. The handler lives in a composer slot and
 * is rebuilt only on first composition or when the activity, any of the three selection states or
 * the callback changed; otherwise the stored handler is reused. When nothing changed, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChooseFavoritesContent2 implements Function2 {

    public final NewsOnboardingChooseFavoritesActivity activity;
    public final SelectionState first;
    public final SelectionState second;
    public final SelectionState third;
    public final Function1 onSelect;

    public ChooseFavoritesContent2(SelectionState j, SelectionState j2, SelectionState j3, NewsOnboardingChooseFavoritesActivity newsOnboardingChooseFavoritesActivity, Function1 function1) {
        this.activity = newsOnboardingChooseFavoritesActivity;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        int i = NewsOnboardingChooseFavoritesActivity.$stable;
        // Runs the body unless the low two bits of changed are exactly 2; bit 0 goes along as the
        // second argument.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.d(androidx.compose.ui.Modifier.ModifierCompanion.INSTANCE, 1.0f), ColorResources_androidKt.colorResource(2131099678, composer2, 0), ColorFilterHolder.DEFAULT);

            boolean z = composer2.A(this.activity) | composer2.N(this.first) | composer2.N(this.second) | composer2.N(this.third) | composer2.N(this.onSelect);
            Object y = composer2.y();
            // The empty marker means the slot was never written, so the first composition always
            // creates and stores a handler.
            if (z || y == Composer.Companion.getEmpty()) {

                SelectionState jVar = this.first;
                SelectionState jVar2 = this.third;
                SelectionState jVar3 = this.second;
                NewsOnboardingChooseFavoritesActivity newsOnboardingChooseFavoritesActivity = this.activity;
                Function1 function1 = this.onSelect;

                // The handler receives first, third, second, not field order; keep that order if
                // its constructor or these fields change.
                FavoritesSelectionHandler handler = new FavoritesSelectionHandler(jVar, jVar2, jVar3, newsOnboardingChooseFavoritesActivity, function1);
                composer2.q(handler);
                y = handler;
            }
            StyledSurfaceKt.StyledSurface(modifier, null, null, null, null, null, false, null, (Function1) y, composer2, 0, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
