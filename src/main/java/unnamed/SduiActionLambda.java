/*
 * Three-argument lambda whose kind picks between two unrelated jobs. Kind 0 renders the news
 * publisher list for a NewsOnboardingChooseFavoritesActivity. Every other kind forwards a
 * server-driven section's destination, metadata and analytics to a SduiSectionRenderer4. The
 * handler and target fields change type with the kind, so each kind must be paired with the
 * matching objects or the casts fail. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SduiActionLambda implements TriFunction {
    public final int kind;
    public final Object handler;
    public final Object target;

    public SduiActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        Object obj5 = this.handler;
        switch (i) {
            case 0:
                GuidedViewCursor guidedViewCursor = (GuidedViewCursor) obj5;
                NewsOnboardingChooseFavoritesActivity newsOnboardingChooseFavoritesActivity = (NewsOnboardingChooseFavoritesActivity) obj4;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i2 = NewsOnboardingChooseFavoritesActivity.$stable;
                // The list gets padding values 24, 24, 24 and 0, followed by two more modifiers,
                // one taking 1.0f and one taking the cursor's scale times 94; a scale of 1.5 gives
                // 141.
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(PaddingModifiers.paddingWithDefaults(androidx.compose.ui.Modifier.Companion.INSTANCE, 24.0f, 24.0f, 24.0f, 0.0f, 8), 1.0f), guidedViewCursor.scale * 94.0f);
                ArrayList publishers = newsOnboardingChooseFavoritesActivity.getViewModel().publishers;
                // Two remembered slots are read in order, the toggle handler first and then the
                // updater. Each is rebuilt when the activity instance changes or its slot is
                // empty. Their order must stay the same across compositions because remembered
                // slots are matched by position.
                boolean toggleChanged = composer.changedInstance(newsOnboardingChooseFavoritesActivity);
                Object toggleHandler = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (toggleChanged || toggleHandler == empty) {
                    toggleHandler = new FavoritesToggleHandler(newsOnboardingChooseFavoritesActivity);
                    composer.updateRememberedValue(toggleHandler);
                }
                Function1 onToggle = (Function1) toggleHandler;
                boolean updaterChanged = composer.changedInstance(newsOnboardingChooseFavoritesActivity);
                Object updater = composer.rememberedValue();
                if (updaterChanged || updater == empty) {
                    updater = new FavoritePublisherUpdater(newsOnboardingChooseFavoritesActivity);
                    composer.updateRememberedValue(updater);
                }
                NewsPublisherSelector.NewsPublisherList(listModifier, true, publishers, onToggle, (Function1) updater, null, composer, 48, 32);
                return Unit.INSTANCE;
            default:
                SduiSectionRenderer4 sduiSectionRenderer4 = (SduiSectionRenderer4) obj5;
                SDUISectionDomain sDUISectionDomain = (SDUISectionDomain) obj4;
                SDUIDestination sDUIDestination = (SDUIDestination) obj;
                SDUIMetadataDomain sDUIMetadataDomain = (SDUIMetadataDomain) obj2;
                SDUIAnalyticsDomain sDUIAnalyticsDomain = (SDUIAnalyticsDomain) obj3;
                // The section's own type goes first, the three invocation arguments pass through
                // unchanged, and the last argument is null.
                sduiSectionRenderer4.handle(sDUISectionDomain.getType(), sDUIDestination, sDUIMetadataDomain, sDUIAnalyticsDomain, null);
                return Unit.INSTANCE;
        }
    }
}
