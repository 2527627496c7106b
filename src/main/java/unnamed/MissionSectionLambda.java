/*
 * Lazy-list item that composes the mission block of a catalog benefit. It emits a 32 dp spacer, a
 * title, a 4 dp spacer, a subtitle and a 16 dp spacer. Then comes the mission section with four
 * remembered callbacks built around the shared click handler, followed by a final 16 dp spacer.
 * The remembered slots are read positionally, so the four remember blocks must keep their order on
 * every composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissionSectionLambda implements TriFunction {
    /**
     * Only its catalogUnblock mission is read.
     */
    public final CatalogBenefit.BenefitUiState missionState;
    public final Function1 onMissionClick;

    public MissionSectionLambda(CatalogBenefit.BenefitUiState benefitUiState, Function1 function1) {
        this.missionState = benefitUiState;
        this.onMissionClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 0x10 and 0x01 are tested. changed = 16 gives 16 & 17 = 16, so the body may be
        // skipped; changed = 17 or 0 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SkeeloCatalogMissionDomain mission = this.missionState.catalogUnblock;
            Modifier.Companion modifier = Modifier.Companion;
            HeightSpacer.render(composer, SizeLayoutModifiers.height(modifier, 32.0f));
            String title = StringResources_androidKt.stringResource(2132018882, composer, 0);
            TextStyle titleStyle = AppTypography.title.regular;
            // Title and subtitle use separate colour resources and typography styles; the
            // remaining arguments take their defaults.
            TextComposable6.text(title, null, ColorResources_androidKt.colorResource(2131101150, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            HeightSpacer.render(composer, SizeLayoutModifiers.height(modifier, 4.0f));
            String subtitle = StringResources_androidKt.stringResource(2132018881, composer, 0);
            TextStyle subtitleStyle = AppTypography.subtitle.regular;
            TextComposable6.text(subtitle, null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 131066);
            HeightSpacer.render(composer, SizeLayoutModifiers.height(modifier, 16.0f));
            // The click action is rebuilt when the mission instance or the handler changes, and
            // otherwise reused across recompositions.
            boolean missionChanged = composer.changedInstance(mission);
            Function1 onMissionClick = this.onMissionClick;
            boolean clickChanged = missionChanged | composer.changed(onMissionClick);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that has never been written, as on the first
            // composition.
            if (clickChanged || clickAction == empty) {
                clickAction = new MissionClickAction(mission, onMissionClick);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            // The no-op action captures only the handler, so only a handler change rebuilds it.
            boolean noopChanged = composer.changed(onMissionClick);
            Object noopAction = composer.rememberedValue();
            if (noopChanged || noopAction == empty) {
                noopAction = new NoopAction(0, onMissionClick);
                composer.updateRememberedValue(noopAction);
            }
            Function0 onNoop = (Function0) noopAction;
            // The detail action depends on both the mission and the handler, like the click
            // action.
            boolean detailChanged = composer.changedInstance(mission) | composer.changed(onMissionClick);
            Object detailAction = composer.rememberedValue();
            if (detailChanged || detailAction == empty) {
                detailAction = new MissionDetailAction(mission, onMissionClick);
                composer.updateRememberedValue(detailAction);
            }
            Function0 onDetail = (Function0) detailAction;
            // The section action is keyed on the handler alone.
            boolean sectionChanged = composer.changed(onMissionClick);
            Object sectionAction = composer.rememberedValue();
            if (sectionChanged || sectionAction == empty) {
                sectionAction = new MissionSectionAction(onMissionClick);
                composer.updateRememberedValue(sectionAction);
            }
            // The remembered callbacks are passed in their slot order, with the two optional
            // parameters left null.
            CatalogMissionSectionKt.MissionSection(mission, onClick, null, null, onNoop, onDetail, (Function1) sectionAction, composer, 0, 12);
            HeightSpacer.render(composer, SizeLayoutModifiers.height(modifier, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
