/*
 * Composable lambda whose body depends on kind. Kind 0 places a ContentLambda inside a container
 * widget through a remembered composable lambda. Any other kind renders an onboarding activity's
 * screen content with a FavoriteActionHandler bound to that activity. Both branches skip to the
 * group end when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChooseFavoritesContent implements Function2 {

    /**
     * Selects the branch in invoke. payload must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ChooseFavoritesContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ContentLambda content = (ContentLambda) this.payload;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda instance under its key across
                    // recompositions, so ContainerContent is not rebuilt as a new lambda on every
                    // pass.
                    ContainerComposablesKt.container(SizeModifiers.unspecifiedSize(WidgetModifier.Companion.INSTANCE), 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1019201500, true, new ContainerContent(content), composer, 54), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NewsOnboardingChooseFavoritesActivity activity = (NewsOnboardingChooseFavoritesActivity) this.payload;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                int noFlags = NewsOnboardingChooseFavoritesActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new handler is created and stored only when changed is true or the
                    // remembered slot still holds the empty marker. Otherwise the previously
                    // stored handler object is passed on, which keeps the callback stable.
                    boolean changed = composer.A(activity);
                    Object remembered = composer.y();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FavoriteActionHandler(0, activity);
                        composer.q(remembered);
                    }
                    activity.ScreenContent((Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
