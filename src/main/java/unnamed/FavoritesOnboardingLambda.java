/*
 * Top-level composable content of the favorites-choosing onboarding activity. When the runtime
 * runs it, it calls x7n.a with a content lambda from sd5.c. That lambda wraps a
 * FavoritesScreenContent holding the selected genres, the search query, the loading state, the
 * activity and the continue callback.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesOnboardingLambda implements Function2 {
    public final NewsOnboardingChooseFavoritesActivity activity;
    public final State selectedGenres;
    public final State searchQuery;
    public final State isLoading;
    public final Function1 onContinue;

    public FavoritesOnboardingLambda(NewsOnboardingChooseFavoritesActivity newsOnboardingChooseFavoritesActivity, MutableState selectedGenres, MutableState searchQuery, MutableState isLoading, Function1 function1) {
        this.activity = newsOnboardingChooseFavoritesActivity;
        this.selectedGenres = selectedGenres;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.onContinue = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int classFlags = NewsOnboardingChooseFavoritesActivity.$stable;
        // shouldExecute receives whether the low two flag bits differ from 2, plus the lowest bit;
        // when it returns false the group is skipped. Example: flags 2 pass false and 0, while
        // flags 3 pass true and 1.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            x7n.a(null, null, null, null, null, 0, 0L, 0L, null, sd5.c(1930318833, composer, new FavoritesScreenContent(this.selectedGenres, this.searchQuery, this.isLoading, this.activity, this.onContinue)), composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }
}
