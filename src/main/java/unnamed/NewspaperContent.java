/*
 * Composes the newspaper screen inside a full-size box. Depending on item count and refresh state,
 * it shows either the empty state or the animated paged content. It then adds a progress indicator
 * while refreshing, or passes a refresh error to ErrorHandler with callbacks that forward to
 * onAction. Each branch opens its own replace group, so the group structure stays consistent
 * between recompositions. The box node is opened before the content and closed after it. Every
 * user action goes through the single onAction callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewspaperContent implements Function2 {

    public final UiStateHolder3 state;
    public final ComingSoonState comingSoon;
    public final Function1 onAction;
    /**
     * Transition state whose target is set to visible each time the content branch runs.
     */
    public final MutableTransitionState holder;
    public final NewspaperViewModel2 viewModel;
    public final DimensionsProvider provider;

    public NewspaperContent(UiStateHolder3 state, ComingSoonState comingSoon, Function1 onAction, MutableTransitionState holder, NewspaperViewModel2 viewModel, DimensionsProvider provider) {
        this.state = state;
        this.comingSoon = comingSoon;
        this.onAction = onAction;
        this.holder = holder;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits equal 2 and the composer permits skipping, the body is not run and
        // the else branch jumps to the group end.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 1)) {
            Modifier modifier = ModifierExtensions.withState(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f), state);
            // Children stack from the top-start corner; false leaves minimum constraints
            // unpropagated to children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.KEYS.getClass();
            Function0 constructor = ComposeNodeDefaults.Keys.constructor;
            // A node can only be emitted with an applier; throwInvalidApplier throws, so the
            // following throw is never reached.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.Keys.layout);
            NodeUpdater.set(composer, localMap, ComposeNodeDefaults.Keys.content);
            NodeUpdater.setHash(composer, keyHash, ComposeNodeDefaults.Keys.intKey);
            NodeUpdater.reconcile(composer, ComposeNodeDefaults.Keys.reconcileKey);
            NodeUpdater.set(composer, materialized, ComposeNodeDefaults.Keys.measureKey);
            composer.startReplaceGroup(530737232);
            ComingSoonState comingSoon = this.comingSoon;
            int count = comingSoon.getCount();
            Function1 onAction = this.onAction;
            DimensionsProvider provider = this.provider;
            // Example: count 0 with an Idle refresh takes the empty branch, while count 0 with a
            // Loading refresh still shows the content plus the progress indicator below.
            if (count == 0 && comingSoon.getLoadStates().refresh instanceof LoadState2.Idle) {
                composer.startReplaceGroup(1952844257);
                // The group keeps group structure stable between the two branches, and its remembered
                // slot makes the empty state be reported once each time this branch is entered.
                Object reported = composer.rememberedValue();
                if (reported == Composer.Companion.getEmpty()) {
                    composer.updateRememberedValue(Boolean.TRUE);
                    onAction.invoke(NewspaperViewModel2.Action.EmptyState.INSTANCE);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1952983788);
                Boolean visible = Boolean.TRUE;
                MutableTransitionState holder = this.holder;
                // The transition target is set to visible before rendering, and the container gets
                // a fade enter transition with NewspaperBody as its content.
                holder.setTargetState(visible);
                AnimatedContainer.render(holder, null, EnterTransitions.fade(null, 1), null, null, ComposableLambdaKt.rememberComposableLambda(898328176, true, new NewspaperBody(comingSoon, provider, onAction), composer, 54), composer, 196992, 26);
                composer.endReplaceGroup();
            }
            NewspaperViewModel2 viewModel = this.viewModel;
            // Called with false on every executed composition pass, whatever the refresh state.
            viewModel.clearLoading(false);
            // Refresh state is read again after the content branch, to choose between the progress
            // indicator, error handling or nothing.
            LoadState2 refresh = comingSoon.getLoadStates().refresh;
            if (refresh instanceof LoadState2.Loading) {
                composer.startReplaceGroup(1953799336);
                ProgressIndicator.render(provider, composer, 0);
                composer.endReplaceGroup();
            } else if (refresh instanceof LoadState2.Error) {
                composer.startReplaceGroup(1953993551);
                LoadState2 errorState = comingSoon.getLoadStates().refresh;
                errorState.getClass();
                Throwable error = ((LoadState2.Error) errorState).error;
                // Each of the four callbacks is remembered in its own slot and rebuilt only when
                // onAction changes or the slot is empty. The four blocks read slots in order, so
                // reordering them would shift which value each one reads.
                boolean clickChanged = composer.changed(onAction);
                Object clickAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickAction4(0, onAction);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                boolean clearChanged = composer.changed(onAction);
                Object clearErrorAction = composer.rememberedValue();
                if (clearChanged || clearErrorAction == empty) {
                    clearErrorAction = new ClearErrorAction(0, onAction);
                    composer.updateRememberedValue(clearErrorAction);
                }
                Function0 onClearError = (Function0) clearErrorAction;
                boolean dismissChanged = composer.changed(onAction);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissAction(0, onAction);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean errorChanged = composer.changed(onAction);
                Object errorAction = composer.rememberedValue();
                if (errorChanged || errorAction == empty) {
                    errorAction = new ErrorAction(1, onAction);
                    composer.updateRememberedValue(errorAction);
                }
                ErrorHandler.handle(error, onClick, onClearError, onDismiss, (Function1) errorAction);
                viewModel.clearLoading(false);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps one group per branch, so slot positions stay aligned.
                composer.startReplaceGroup(1955175860);
                composer.endReplaceGroup();
            }
            // Closes the outer replace group and then the box node, in reverse of the order they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
