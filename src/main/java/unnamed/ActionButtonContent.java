/*
 * Renders one frame of an animated content switch keyed on a boolean target state, as a
 * four-argument Compose lambda taking scope, target state, composer and change flags. When the
 * target is true it emits a 40-high row with a label and a clickable action text, whose click
 * handler is remembered across recompositions and rebuilt only when onClick or onSelect change.
 * When false it shows a label and the current value read from state, in a full-width row if
 * showAction is set and in a column otherwise. Each branch sits in its own replace group with a
 * distinct key, so the composer can tell the branches apart.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonContent implements Function4 {
    /**
     * Applied only to the row in the true branch; both false branches start from the empty
     * Modifier.Companion instead.
     */
    public final Modifier modifier;
    /**
     * Read only when the target state is false, to choose between the row layout and the column
     * layout.
     */
    public final boolean showAction;
    public final Function0 onClick;
    public final Function1 onSelect;
    /**
     * Read as a long and shown as an int in the false branches, and handed to the click handler
     * built in the true branch.
     */
    public final LongValueAccessor state;

    public ActionButtonContent(Modifier modifier, boolean showAction, Function0 onClick, Function1 onSelect, LongValueAccessor state) {
        this.modifier = modifier;
        this.showAction = showAction;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * The changed-flags argument is unboxed but never used, so this body never skips and re-emits
     * its content on every call.
     */
    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        boolean targetState = ((Boolean) stateObj).booleanValue();
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Dereferences the scope so that a null scope fails at once with a NullPointerException;
        // the scope is not used after this.
        scope.getClass();
        // These three values are shared by all branches, so every row and the column get the same
        // alignment and arrangement.
        Modifier.Companion modifier2 = Modifier.Companion;
        AlignmentTypes.VerticalAlignment verticalAlignment = Alignment.Companion.k;
        HorizontalArrangement horizontalArrangement = Arrangement.e;
        // True shows the label and action row; false falls through to the value display, whose
        // layout depends on showAction.
        if (targetState) {
            composer.startReplaceGroup(1376356122);
            // Only this branch uses the caller's modifier, capped to a height of 40; the false
            // branches build their own full-width modifiers.
            Modifier rowModifier = SizeLayoutModifiers.height(modifier, 40.0f);
            MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
            // If there is no applier, throwInvalidApplier reports the error and the throw that
            // follows ends the path either way, so a node is never emitted without an applier.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition of this group the composer is inserting, so a new node is
            // created from the factory; on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, composition locals, key hash, update hook
            // and materialized modifier onto the current node, before any child text is emitted
            // into it.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalValues);
            ComposeNodeSetter.setCompositeKey(composer, keyHash, ComposeNodeDefaults.Companion.setKeyHash);
            ComposeNodeSetter.runUpdate(composer, ComposeNodeDefaults.Companion.onUpdate);
            ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.Companion.setModifier);
            Modifier labelModifier = SizeLayoutModifiers.wrapContentWidth(SizeLayoutModifiers.wrapContentHeight(modifier2), null, 3);
            TextStyle labelStyle = AppTypography.labelStyles.style;
            TextComposable6.text(StringResources_androidKt.stringResource(2132017805, composer, 0), labelModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
            Modifier actionModifier = SizeLayoutModifiers.wrapContentWidth(SizeLayoutModifiers.wrapContentHeight(PaddingModifiers.paddingWithDefaults(modifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14)), null, 3);
            Function0 clickAction = this.onClick;
            // The non-short-circuit | makes sure both changed calls run on every pass, because
            // each call reads its own slot in the composer and skipping one would shift the slots
            // after it.
            boolean clickChanged = composer.changed(clickAction);
            Function1 selectAction = this.onSelect;
            boolean changed = clickChanged | composer.changed(selectAction);
            // The remembered handler is rebuilt if either callback changed or nothing has been
            // stored yet (the Empty marker), and the new handler is stored so the next pass can
            // reuse it.
            Object clickHandler = composer.rememberedValue();
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionClickHandler(clickAction, selectAction, this.state);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered handler becomes the click action of the action text, so a click runs
            // ActionClickHandler with onClick, onSelect and state.
            Modifier clickableModifier = androidx.compose.foundation.a.d(actionModifier, false, null, (Function0) clickHandler, 15);
            TextComposable6.text(StringResources_androidKt.stringResource(2132019265, composer, 0), clickableModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(AppTypography.valueStyles.style, ColorResources_androidKt.colorResource(2131099705, composer, 0), 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777214), composer, 0, 0, 131068);
            // The row node is closed before its replace group, because the node was opened inside
            // that group and they must nest.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // The outer group covers the whole false branch; each showAction case opens its own
            // inner group with its own key inside it.
            composer.startReplaceGroup(1377638437);
            if (this.showAction) {
                composer.startReplaceGroup(1377638778);
                // Fills the full width at a height of 40 and ignores this.modifier, so the
                // caller's modifier has no effect here.
                Modifier rowModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 40.0f);
                MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier wrappedModifier = ComposedModifiers.materialize(composer, rowModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
                ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalValues);
                ComposeNodeSetter.setCompositeKey(composer, keyHash, ComposeNodeDefaults.Companion.setKeyHash);
                ComposeNodeSetter.runUpdate(composer, ComposeNodeDefaults.Companion.onUpdate);
                ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.Companion.setModifier);
                Modifier labelModifier = SizeLayoutModifiers.wrapContentWidth(SizeLayoutModifiers.wrapContentHeight(modifier2), null, 3);
                TextStyle labelStyle = AppTypography.labelStyles.style;
                TextComposable6.text(StringResources_androidKt.stringResource(2132019268, composer, 0), labelModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                Modifier valueModifier = SizeLayoutModifiers.wrapContentHeight(modifier2);
                TextStyle valueStyle = AppTypography.valueStyles.style;
                // The long from state is cast to int before formatting, which keeps only the low
                // 32 bits; for example 4294967297L is shown as 1.
                TextComposable6.text(PinCodeValidatorKt.formatValue(composer, (int) this.state.readValue()), valueModifier, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1378798581);
                // Same label and value as the row case, but stacked in a column built from the
                // shared arrangement and Alignment.Companion.n.
                Modifier columnModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 40.0f);
                MeasurePolicy measurePolicy = ColumnKt.a(horizontalArrangement, Alignment.Companion.n, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier wrappedModifier = ComposedModifiers.materialize(composer, columnModifier);
                ComposeNodeDefaults.COMPANION.getClass();
                Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
                ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalValues);
                ComposeNodeSetter.setCompositeKey(composer, keyHash, ComposeNodeDefaults.Companion.setKeyHash);
                ComposeNodeSetter.runUpdate(composer, ComposeNodeDefaults.Companion.onUpdate);
                ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.Companion.setModifier);
                Modifier labelModifier = SizeLayoutModifiers.wrapContentWidth(SizeLayoutModifiers.wrapContentHeight(modifier2), null, 3);
                TextStyle labelStyle = AppTypography.labelStyles.style;
                TextComposable6.text(StringResources_androidKt.stringResource(2132019268, composer, 0), labelModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                Modifier valueModifier = SizeLayoutModifiers.wrapContentHeight(modifier2);
                TextStyle valueStyle = AppTypography.valueStyles.style;
                TextComposable6.text(PinCodeValidatorKt.formatValue(composer, (int) this.state.readValue()), valueModifier, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer false-branch group after the inner group, matching the order in
            // which the groups were opened.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
