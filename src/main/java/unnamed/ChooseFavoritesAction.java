/*
 * Re-invokes the activity's FavoritesBody composable with the captured state, so Compose can
 * restart that body on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChooseFavoritesAction implements Function2 {
    public final NewsOnboardingChooseFavoritesActivity $activity;
    public final State $state;

    public ChooseFavoritesAction(NewsOnboardingChooseFavoritesActivity newsOnboardingChooseFavoritesActivity, State state, int i) {
        this.$activity = newsOnboardingChooseFavoritesActivity;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = NewsOnboardingChooseFavoritesActivity.$stable;
        // updateChangedFlags(1) sets only the force bit, so FavoritesBody runs its body instead of
        // trusting any cached parameter comparison.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.$activity.FavoritesBody(this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
