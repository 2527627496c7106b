/*
 * Composable content run with a dimensions provider, the Composer and change flags. It decides
 * from the flags whether to compose or skip, then emits a box layout node, aligned top-center,
 * that fills its space and carries a remembered primary action and top padding from the provider.
 * Inside the box it derives a content state from the observed UI state and animates between
 * content states, each drawn by a MainContentBody built from the captured repository, dismiss
 * callback, navigator, state and holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainContentLambda implements TriFunction {

    public final long initialValue;
    public final State stateFlow;
    public final ContentRepository scaffoldState;
    public final Function1 onDismiss;
    public final ComposableLambda navigator;
    public final MutableHolder viewModel;

    public MainContentLambda(long initialValue,
                             State stateFlow,
                             ContentRepository scaffoldState,
                             Function1 onDismiss,
                             ComposableLambda navigator,
                             MutableHolder viewModel
    ) {
        this.initialValue = initialValue;
        this.stateFlow = stateFlow;
        this.scaffoldState = scaffoldState;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        DimensionsProvider resources = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        resources.getClass();

        // When bits 6 are clear the caller gave no change info for resources, so it is worked out
        // here: 4 if changed, 2 if not. Example: flags 0 and an unchanged provider give i = 2.
        if ((intValue & 6) == 0) {
            i = (composer.changed(resources) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The first argument is false only when i & 19 equals 18. Example: i = 2 gives 2, so it is
        // true and the body runs; i = 18 gives 18 and false is passed.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long s = this.initialValue;
            boolean valueChanged = composer.changed(s);
            // Remembered slots are positional: the three rememberedValue reads in this body must
            // keep their order, or each would get another's cached object. The Empty sentinel
            // means nothing is stored yet.
            Object cachedAction = composer.rememberedValue();

            Object emptyKey = Composer.Companion.getEmpty();
            // The action lambda is rebuilt only when initialValue changed or on first composition.
            if (valueChanged || cachedAction == emptyKey) {
                cachedAction = new LongActionLambda(s);
                composer.updateRememberedValue(cachedAction);
            }
            Modifier actionModifier = NewspaperMappersKt.withPrimaryAction(fillModifier, (Function1) cachedAction);
            Modifier paddedModifier = PaddingModifiers.padding(actionModifier, 0.0f, resources.topPadding(), 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Defaults.topCenter, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.constructor;
            // Without an applier no node can be emitted, so composition stops here with an
            // exception.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, policy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Companion.setLocals);
            ComposeNodeSetter.setInt(composer, keyHash, ComposeNodeDefaults.Companion.setKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.onUpdate);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Companion.setModifier);
            State state = this.stateFlow;

            // The derived state is rebuilt when the current UI state value differs from the last
            // composition.
            boolean stateChanged = composer.changed((ContentRepository.UiState)state.getValue()) | composer.changedFlag(false);
            Object derived = composer.rememberedValue();
            if (stateChanged || derived == emptyKey) {
                derived = StateFactories.derived(new ContentStateSelector(0, state));
                composer.updateRememberedValue(derived);
            }
            ContentState contentState = (ContentState) ((State) derived).getValue();

            Object transitionSpec = composer.rememberedValue();
            // The transition spec has no inputs, so it is created once and kept.
            if (transitionSpec == emptyKey) {
                transitionSpec = new TitleSelector(0);
                composer.updateRememberedValue(transitionSpec);
            }
            ComposableFunctions.animatedContent(contentState, null, (Function1) transitionSpec, null, "main_content_state_transition", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2126901928, true, new MainContentBody(this.scaffoldState, this.onDismiss, this.navigator, this.stateFlow, this.viewModel), composer, 54), composer, 1597824, 42);
            // endNode closes the node opened by startReusableNode; the animated content above
            // becomes its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
