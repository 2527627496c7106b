/*
 * Composable content for the challenge screen, invoked with the scaffold's padding, a Composer and
 * change flags. It emits one box-layout node that fills the screen, is shifted down by the top
 * padding and reacts to pull-to-refresh. It then fills that node with the animated body, a refresh
 * indicator, a message component and up to two dialogs. What is shown is read from uiState and the
 * dialog and detail actions are routed through the function held in onAction. Callbacks handed to
 * children are remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures the screen's state holders once; the same instance is invoked again on each
 * recomposition.
 */
public final class ChallengeScreenContent implements TriFunction {
    /**
     * Key for the remembered draw-behind lambda; a different id rebuilds it.
     */
    public final long challengeId;
    /**
     * Shared by the pullRefresh modifier and the progress indicator, so both follow the same pull.
     */
    public final PullRefreshState challengeStyle;
    public final ProfileViewModel2 theme;
    public final StateConsumer onClick;
    /**
     * Holds a Function1 that receives screen actions; it is read with getValue at each use, so the
     * latest callback is passed on.
     */
    public final MutableState onAction;
    /**
     * Holds ChallengeTabViewModel.UiState; each branch below is decided from its current value,
     * and reading it here subscribes this content to its changes.
     */
    public final MutableState uiState;

    public ChallengeScreenContent(long challengeId, PullRefreshState challengeStyle, ProfileViewModel2 theme, StateConsumer onClick, MutableState onAction, MutableState uiState) {
        this.challengeId = challengeId;
        this.challengeStyle = challengeStyle;
        this.theme = theme;
        this.onClick = onClick;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentPadding viewport = (ContentPadding) p1;
        Composer composer = (Composer) p2;
        int sideEffect = (Integer) p3;
        // The viewport is compared only when the caller left its bits unset; bit 4 records a
        // change and bit 2 records no change.
        if ((sideEffect & 6) == 0) {
            sideEffect |= composer.changed(viewport) ? 4 : 2;
        }
        // When shouldExecute is false, skipToGroupEnd below keeps the previous output instead of
        // rebuilding the node.
        if (composer.shouldExecute((sideEffect & 19) != 18, sideEffect & 1)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier heavyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // The lambda is recreated only on first composition or when challengeId changes, so
            // drawBehind otherwise sees a stable instance.
            boolean val = composer.changed(this.challengeId);
            Object obj = composer.rememberedValue();
            if (val || obj == Composer.Companion.getEmpty()) {
                obj = new SeekLambda(this.challengeId);
                composer.updateRememberedValue(obj);
            }
            Modifier val2 = DrawModifiers.drawBehind(heavyModifier, (Function1) obj);
            // Only the top padding comes from viewport; start, end and bottom stay zero.
            Modifier val3 = PaddingModifiers.padding(val2, 0.0f, viewport.topPadding(), 0.0f, 0.0f, 13);
            PullRefreshState style = this.challengeStyle;
            Modifier val4 = PullRefreshModifiers.pullRefresh(val3, style);
            // Children stack from the top-start corner unless they set their own alignment, as the
            // indicator does.
            MeasurePolicy internal = BoxLayout.boxMeasurePolicy(AlignmentDefaults.AlignmentCompanion.TOP_START, false);
            int instances = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierVal = ComposedModifiers.materialize(composer, val4);
            ComposeNodeDefaults.COMPANION.getClass();
            e.a value = ComposeNodeDefaults.Companion.CONSTRUCTOR;
            // Nodes can only be emitted through an applier; without one the call throws before any
            // node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // createNode runs only while inserting, on the first composition of this group; later
            // passes reuse the existing node and the setters below update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, internal, ComposeNodeDefaults.Companion.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeDefaults.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter.setKeyHash(composer, instances, ComposeNodeDefaults.Companion.SET_KEY_HASH);
            ComposeNodeSetter.run(composer, ComposeNodeDefaults.Companion.INIT_CALLBACK);
            ComposeNodeSetter.set(composer, modifierVal, ComposeNodeDefaults.Companion.SET_MODIFIER);
            // The sideEffect & 14 mask forwards only the change bits recorded for viewport.
            BookScreens.showAnimatedContent(viewport, this.theme, ((ChallengeTabViewModel.UiState) this.uiState.getValue()), (Function1) this.onAction.getValue(), composer, sideEffect & 14);
            BoxAlignment flexibleAlignment = AlignmentDefaults.AlignmentCompanion.TOP_CENTER;
            // align comes from the box scope, so the indicator sits at the top center despite the
            // box's top-start policy.
            Modifier flexibleModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, flexibleAlignment);
            // Shows the indicator while uiState reports isRefreshing, driven by the same pull
            // state as the modifier.
            ProgressIndicatorComponents.indicator(((ChallengeTabViewModel.UiState) this.uiState.getValue()).isRefreshing, style, flexibleModifier, 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
            StateConsumer sharedInstance = this.onClick;
            boolean val5 = composer.changed(sharedInstance);
            Object obj2 = composer.rememberedValue();
            // Rebuilt only when onClick changes, giving the message component a stable dismiss
            // callback.
            if (val5 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new DismissLambda(2, sharedInstance);
                composer.updateRememberedValue(obj2);
            }
            CustomMessageComponentKt.CustomMessageComponent(sharedInstance, null, 0L, (Function0) obj2, null, composer, 0, 22);
            // Replace groups with different keys keep the dialog and no-dialog branches in
            // separate slots, so switching branches drops the dialog's remembered values instead
            // of mixing them.
            if (((ChallengeTabViewModel.UiState) this.uiState.getValue()).isDialogVisible) {
                composer.startReplaceGroup(1783228193);
                boolean isOnChallenge = ((ChallengeTabViewModel.UiState) this.uiState.getValue()).isOnChallenge;
                MutableState onRecall = this.onAction;
                boolean val6 = composer.changed(onRecall);
                Object obj3 = composer.rememberedValue();
                if (val6 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new ToggleLambda(2, onRecall);
                    composer.updateRememberedValue(obj3);
                }
                Function0 function0 = (Function0) obj3;
                MutableState heavyModifier2 = this.uiState;
                // The single | makes both changed calls run on every pass, keeping the slot
                // sequence the same; either holder changing rebuilds the callback.
                boolean val7 = composer.changed(heavyModifier2) | composer.changed(onRecall);
                Object obj4 = composer.rememberedValue();
                if (val7 || obj4 == Composer.Companion.getEmpty()) {
                    obj4 = new DoubleStateLambda(heavyModifier2, onRecall);
                    composer.updateRememberedValue(obj4);
                }
                Function0 function02 = (Function0) obj4;
                boolean val8 = composer.changed(onRecall);
                Object obj5 = composer.rememberedValue();
                if (val8 || obj5 == Composer.Companion.getEmpty()) {
                    obj5 = new SelectLambda(1, onRecall);
                    composer.updateRememberedValue(obj5);
                }
                // All three callbacks capture onAction, so dialog actions go back through the same
                // function holder.
                ChallengeDialog.show(0, composer, function0, function02, (Function1) obj5, isOnChallenge);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1784237801);
                composer.endReplaceGroup();
            }
            // The detail dialog appears only while uiState holds a challenge; a null challenge
            // emits an empty group so the slot layout stays aligned.
            ChallengeDomain explorer = ((ChallengeTabViewModel.UiState) this.uiState.getValue()).challenge;
            if (explorer == null) {
                composer.startReplaceGroup(1784298219);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1784298220);
                MutableState intercepted = this.onAction;
                boolean val9 = composer.changed(intercepted);
                Object obj6 = composer.rememberedValue();
                if (val9 || obj6 == Composer.Companion.getEmpty()) {
                    obj6 = new ItemClickLambda(2, intercepted);
                    composer.updateRememberedValue(obj6);
                }
                Function1 function01 = (Function1) obj6;
                boolean val10 = composer.changed(intercepted);
                Object obj7 = composer.rememberedValue();
                if (val10 || obj7 == Composer.Companion.getEmpty()) {
                    obj7 = new CloseLambda(intercepted, 1);
                    composer.updateRememberedValue(obj7);
                }
                ChallengeDetailDialog.show(explorer, function01, (Function0) obj7, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; everything emitted above becomes its
            // content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit; the result of this call is the emitted node, not a value.
        return Unit.INSTANCE;
    }
}
