/*
 * Composable body that emits one full-size layout node with a Box measure policy and fills it with
 * a LanguageImage. The image content is a remembered lambda built from the seven values saved at
 * construction. When the change flags allow skipping, it skips to the group end instead. The node
 * is built by hand in the composer's order: start a reusable node, create or reuse it, set its
 * fields, emit its children, then end it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLayout implements Function2 {
    public final StateConsumer modifier;
    public final Function0 content;
    public final Function0 header;
    public final int level;
    public final OnboardViewModel.UiState scope;
    public final Function0 footer;
    public final Function0 onClick;

    public PageContentLayout(int level, StateConsumer modifier, OnboardViewModel.UiState scope, Function0 content, Function0 header, Function0 footer, Function0 onClick) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.level = level;
        this.scope = scope;
        this.footer = footer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        // Low two bits equal to 2 mean the inputs are unchanged and let the composer skip. A value
        // of 2 may skip, while 0 or 3 always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Top-start alignment with the flag false, fetched through the helper that returns
            // cached policies.
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is folded from a long to an int before it is stored on the
            // node.
            final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifierResult = ComposedModifiers.materialize(composer, fillModifier);
            ComposeNodeDefaults.Companion.getClass();
            final Function0 constructor = ComposeNodeDefaults.Keys.constructor;
            // A node can be emitted only when an applier is present; without one this path throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor; on recomposition the
            // existing node is reused. The setters below update the node in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash, callback and modifier are written in turn.
            // The modifier was materialized against this composer first, so composed modifiers are
            // resolved before it is stored.
            ComposeNodeSetter.set(composer, boxMeasurePolicy, ComposeNodeDefaults.Keys.measureKey);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Keys.localMap);
            ComposeNodeSetter.setInt(composer, compositeKeyHash, ComposeNodeDefaults.Keys.stateKey);
            ComposeNodeSetter.setCallback(composer, ComposeNodeDefaults.Keys.callbackKey);
            ComposeNodeSetter.set(composer, modifierResult, ComposeNodeDefaults.Keys.reusableKeys);
            final int i = 6;
            final int i2 = 0;
            // The inner lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions and built from the current captured values. The trailing
            // integers are passed through unchanged.
            LanguageImageKt.LanguageImage(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-3000446, true, new ComposableRowLambda(this.level, this.modifier, this.scope, this.content, this.header, this.footer, this.onClick), composer, 54), composer, i, i2);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
