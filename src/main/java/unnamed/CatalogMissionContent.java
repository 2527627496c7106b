/*
 * Composable content lambda that picks how to draw one catalog mission from its
 * CatalogMissionState. Compose calls invoke with the state, the Composer and a changed-bits
 * Integer. The state's ordinal goes through a when-mapping table, and the mapped case chooses
 * MissionContent, MissionDetails or an empty group. The mission, component, id and three callbacks
 * are captured at construction and passed through to whichever composable is chosen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.CatalogMissionState;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogMissionContent implements TriFunction {
    public final SkeeloCatalogMissionDomain mission;
    public final SDUIComponentDomain component;
    public final long missionId;
    /**
     * Passed as the click action to every MissionContent and MissionDetails call except case 2,
     * which passes null in its place.
     */
    public final Function0 onClick;
    /**
     * Case 2 replaces this with a remembered DefaultMissionAction(1).
     */
    public final Function0 onSecondary;
    /**
     * Not passed to MissionDetails.
     */
    public final Function0 onTertiary;

    public CatalogMissionContent(SkeeloCatalogMissionDomain skeeloCatalogMissionDomain, SDUIComponentDomain sDUIComponentDomain, long j, Function0 function0, Function0 function02, Function0 function03) {
        this.mission = skeeloCatalogMissionDomain;
        this.component = sDUIComponentDomain;
        this.missionId = j;
        this.onClick = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CatalogMissionState catalogMissionState = (CatalogMissionState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = -1;
        // When the state's bits (mask 6) are zero, the caller did not say whether the state
        // changed. The composer then compares the ordinal, with -1 standing for null, and records
        // 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(catalogMissionState == null ? -1 : catalogMissionState.ordinal()) ? 4 : 2;
        }
        // When the masked bits equal 18 (state unchanged) and bit 0 is clear, the composer may
        // skip the body; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // A null state maps to -1 and falls into the default branch.
            int ordinal = catalogMissionState != null
                    ? CatalogMissionSectionKt.WhenMappings.$SwitchMap$br$com$gold360$goldebooks$domain$model$CatalogMissionState[catalogMissionState.ordinal()] : i;
            SkeeloCatalogMissionDomain skeeloCatalogMissionDomain = this.mission;
            SDUIComponentDomain sDUIComponentDomain = this.component;
            long j = this.missionId;
            Function0 function0 = this.onClick;
            Function0 function02 = this.onSecondary;
            Function0 function03 = this.onTertiary;
            // Each case opens its own replaceable group with a distinct key, so the composer can
            // tell the branches apart when the state changes.
            switch (ordinal) {
                case 1:
                    composer.startReplaceableGroup(-276557785);
                    CatalogMissionSectionKt.MissionContent(skeeloCatalogMissionDomain, j, true, false, function0, function02, function03, composer, 384, 8);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    {
                        composer.startReplaceableGroup(-276543342);
                        // The DefaultMissionAction is created once on first composition and kept
                        // in the slot, so recompositions reuse the same instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.EmptyComposerKey) {
                            rememberedValue = new DefaultMissionAction(1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // This case passes false for the third argument and null instead of
                        // onClick.
                        CatalogMissionSectionKt.MissionContent(skeeloCatalogMissionDomain, j, false, false, null, (Function0) rememberedValue, function03, composer, 200064, 16);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 3:
                    composer.startReplaceableGroup(-276584996);
                    CatalogMissionSectionKt.MissionDetails(skeeloCatalogMissionDomain, sDUIComponentDomain, j, function0, function02, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-276572089);
                    CatalogMissionSectionKt.MissionContent(skeeloCatalogMissionDomain, j, true, false, function0, function02, function03, composer, 384, 8);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(-276529988);
                    CatalogMissionSectionKt.MissionDetails(skeeloCatalogMissionDomain, sDUIComponentDomain, j, function0, function02, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(-276517092);
                    CatalogMissionSectionKt.MissionDetails(skeeloCatalogMissionDomain, sDUIComponentDomain, j, function0, function02, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                // Unmapped states emit an empty group, which keeps the group structure balanced
                // without drawing anything.
                default:
                    composer.startReplaceableGroup(18239077);
                    composer.endReplaceableGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
