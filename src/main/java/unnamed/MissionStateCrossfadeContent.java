/*
 * Composable body that cross-fades on the catalog mission state. It builds a tween of 400 and a
 * remembered content lambda around a MissionStateContent, which carries the mission, the
 * component, the animation duration and three callbacks. It then passes both to
 * CrossfadeKt.crossfade, keyed on $state. The WeightScope receiver is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.CatalogMissionState;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionStateCrossfadeContent implements TriFunction {
    /**
     * Passed only into MissionStateContent; the crossfade itself uses the fixed tween.
     */
    public final long $animationDuration;
    public final SDUIComponentDomain $component;
    public final SkeeloCatalogMissionDomain $mission;
    public final Function0 $onDismiss;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final CatalogMissionState $state;

    public MissionStateCrossfadeContent(CatalogMissionState catalogMissionState, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain, SDUIComponentDomain sDUIComponentDomain, long l, Function0 function0, Function0 function02, Function0 function03) {
        this.$state = catalogMissionState;
        this.$mission = skeeloCatalogMissionDomain;
        this.$component = sDUIComponentDomain;
        this.$animationDuration = l;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$onDismiss = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightScope weightScope = (WeightScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        weightScope.getClass();
        // The first argument is false only when n & 0x11 equals 16, that is bit 4 set and bit 0
        // clear. For example n = 16 gives false, while n = 17 gives true.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            TweenSpec tweenSpec = AnimationSpecs.tween(400, 0, null, 6);
            // The fixed key together with the remember call keeps one lambda instance for this
            // call site across recompositions, refreshed with the new MissionStateContent each
            // time.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1122074277, true, new MissionStateContent(this.$mission, this.$component, this.$animationDuration, this.$onPrimary, this.$onSecondary, this.$onDismiss), composer, 54);
            // "mission_state_crossfade" is the label given to the transition.
            CrossfadeKt.crossfade(this.$state, null, tweenSpec, "mission_state_crossfade", content, composer, 28032, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
