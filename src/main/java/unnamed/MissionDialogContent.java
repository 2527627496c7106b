/*
 * Composable dialog body that places a mission-completed view inside a container, passing along
 * the captured context, intent and mission. When the flags report unchanged inputs and the
 * composer can skip, it skips to the group's end instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionDialogContent implements Function2 {
    public final Context $context;
    public final Intent $intent;
    public final SkeeloCatalogMissionDomain $mission;

    public MissionDialogContent(Context context, Intent intent, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain) {
        this.$context = context;
        this.$mission = skeeloCatalogMissionDomain;
        this.$intent = intent;
    }

    @Override
    public final Object invoke(Object composer, Object content) {
        Composer composer3 = (Composer) composer;
        int intValue = (Integer) content;
        if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner content is a remembered composable lambda under a fixed key, so the same
            // instance is reused across recompositions rather than rebuilt each time.
            ContainerComposablesKt.Container(ModifierFunctions.wrap(RootModifier.Companion.INSTANCE), 1, 1,
                    ComposableLambdaKt.rememberComposableLambda(-170796072, true, new MissionCompletedContent(this.$context, this.$intent, this.$mission), composer3, 54),
                    composer3, 3072, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
