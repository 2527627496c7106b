/*
 * Composable body for the catalog home screen. It emits a full-size box that reacts to
 * pull-to-refresh gestures through composeState, crossfades its content whenever
 * viewModelState.state changes, and overlays a refresh indicator at the top center. The crossfaded
 * content is an SduiSectionsComposable built from scrollState, crossfadeState$delegate and
 * viewState. The indicator's refreshing flag is read from the CatalogHomeUiState held in
 * crossfadeState$delegate. The same PullRefreshState goes to both the pullRefresh modifier and the
 * indicator.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CatalogHomeContent implements Function2 {
    public final PullRefreshState composeState;
    public final FiveArgFunction scrollState;
    public final MutableState crossfadeState$delegate;
    public final CatalogHomeViewModel viewState;
    public final ProfileViewModel2 viewModelState;

    public CatalogHomeContent(PullRefreshState uiStateHolder3, ProfileViewModel2 profileViewModel2, FiveArgFunction fiveArgFunction, MutableState mutableState, CatalogHomeViewModel catalogHomeViewModel) {
        this.composeState = uiStateHolder3;
        this.viewModelState = profileViewModel2;
        this.scrollState = fiveArgFunction;
        this.crossfadeState$delegate = mutableState;
        this.viewState = catalogHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nodeFactory;
        BiasAlignment topCenter;
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Number) obj2).intValue();
        // Skip check: flags 2 (low bits 10) tell shouldExecute the parameters are unchanged, so
        // the composer may jump past the body through skipToGroupEnd. Flags 0 or 3 report them as
        // changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PullRefreshState uiStateHolder3 = this.composeState;
            Modifier refreshModifier = PullRefreshModifiers.pullRefresh(fillModifier, uiStateHolder3);
            // Top-start alignment with minimum constraints not propagated; the measure policy may
            // be a shared cached instance.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Key hash, locals and the materialized modifier are gathered before the node starts,
            // because the setters below write them into that node.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, refreshModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            nodeFactory = ComposeNodeDefaults.WelcomePopupKeys.constructor;
            // With no applier, the helper is called and a null throw then ends the method, so the
            // node code below never runs without one.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // emit the box layout node, creating it on first composition
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters fill the current node with the measure policy, composition locals, key
            // hash, update block and modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.WelcomePopupKeys.setCompositionLocals);
            ComposeNodeSetter.setIntValue(composer, compoundKeyHash, ComposeNodeDefaults.WelcomePopupKeys.setCompositeKeyHash);
            ComposeNodeSetter.runBlock(composer, ComposeNodeDefaults.WelcomePopupKeys.onNodeUpdate);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.WelcomePopupKeys.setModifier);
            // The crossfade uses a 300 ms tween and the label "catalog_home_crossfade". The
            // content lambda is remembered under a fixed key, so one instance is reused across
            // recompositions.
            CrossfadeAnimations.crossfade(this.viewModelState.state.getValue(), null, AnimationSpecs.tweenSpec(300, 0, null, 6), "catalog_home_crossfade", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1042936817, true, new SduiSectionsComposable(this.scrollState, this.crossfadeState$delegate, this.viewState), composer, 54), composer, 28032, 2);
            // Reading the state value during composition means a change to crossfadeState$delegate
            // recomposes this scope and updates the indicator.
            boolean isRefreshing = ((CatalogHomeUiState) this.crossfadeState$delegate.getValue()).isRefreshing;
            Modifier modifier2 = Modifier.Companion;
            topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            ProgressIndicatorComponents.refreshIndicator(isRefreshing, uiStateHolder3, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier2, topCenter), 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
            // Closes the node opened by startReusableNode. The start and end calls must stay
            // paired, or the composer's node nesting gets out of balance.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
