/*
 * Composable body for a pull-to-refresh screen. It emits one Box layout node that fills its parent
 * and reacts to refreshState. Inside the Box it shows either a loading view or the plan content.
 * On every pass that runs, it also overlays a refresh progress indicator. The uiState isLoading
 * flag decides both which content branch is shown and the indicator's refreshing state, and a pass
 * that Compose allows to skip goes straight to the group end.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryPickerContent implements Function2 {
    public final PullRefreshState refreshState;
    public final UiEvents viewModel;
    public final MutableState uiState;
    public final State items;
    public final State flagState;
    public final MutableState onItemClick;

    public CountryPickerContent(PullRefreshState refreshState, UiEvents viewModel, MutableState uiState, State items, State flagState, MutableState onItemClick) {
        this.refreshState = refreshState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.items = items;
        this.flagState = flagState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The group runs when the low two bits of changed are not 2, or when the composer requires
        // execution anyway; otherwise the else branch skips it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            UiEvents viewModel = this.viewModel;
            PullRefreshState refreshState = this.refreshState;
            // The Box fills its parent and carries the refreshable modifier, so a pull gesture
            // anywhere on it reaches refreshState.
            Modifier modifier = RefreshModifiers.refreshable(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), refreshState);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.boxAlignment, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is opened, because each is written onto that node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 constructor = ComposeNodeDefaults.Nodes.constructor;
            // A missing applier is an error; the call reports it, and throw null ends this path in
            // any case.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node opened above before any child content is emitted.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Nodes.setMeasurePolicy);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeDefaults.Nodes.setLocalMap);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.Nodes.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Nodes.setModifierApplied);
            ComposeNodeSetter.set(composer, modifier2, ComposeNodeDefaults.Nodes.setModifier);
            State state = this.uiState;
            // Each isLoading branch has its own replace group key, so switching state replaces the
            // whole subtree instead of reusing the other branch's slots.
            if (((UiEvents.ScreenState) state.getValue()).isLoading) {
                composer.startReplaceGroup(-923719463);
                LoadingContent.show(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-923717581);
                List list = (List) this.items.getValue();
                FlagsDomain flagsDomain = viewModel.flags;
                // A null flags object passes a null Boolean to ApiVersionSelector.select.
                // Otherwise the territory check result is passed, along with the flag state value
                // and the current click handler.
                MyPlanComposables.MyPlanContent(list, ApiVersionSelector.select(flagsDomain != null ? Boolean.valueOf(flagsDomain.isBrazilianTerritory()) : null), (Boolean) this.flagState.getValue(), (Function1) this.onItemClick.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The indicator is emitted after the content inside the same Box, placed by
            // indicatorAlignment and tinted from a color resource. Its refreshing state comes from
            // the same isLoading flag as the content branch.
            ProgressIndicatorComponents.indicator(((UiEvents.ScreenState) state.getValue()).isLoading, refreshState, BoxScopeHolder.INSTANCE.align(companion, Alignment.Companion.indicatorAlignment), 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
            // Closes the node opened by startReusableNode; every executed pass must reach this to
            // keep the composer's groups balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
