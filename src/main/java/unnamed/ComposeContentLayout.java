/*
 * Composable body of a screen that emits two nested column layout nodes. The outer node is padded
 * by the provider's top and bottom insets and holds a toolbar. The inner node holds an image, a
 * text, a button and spacers. Each node goes through the same steps in order: check the applier,
 * start the node, create or reuse it, apply the measure policy, local map, key hash, applier init
 * and modifier, then end it. The back and click callbacks are wrapped once and remembered, and the
 * visibility State is read during composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLayout implements Function2 {
    public final DimensionsProvider insets;
    public final int titleRes;
    public final String value;
    public final int iconRes;
    public final Function0 onBack;
    public final Function0 onClick;
    /**
     * This State is read during composition, so a new value recomposes this content and updates
     * the button's third argument.
     */
    public final State visibleState;

    public ComposeContentLayout(DimensionsProvider dimensionsProvider, Function0 function0, int i, String str, int i2, Function0 function02, State state) {
        this.insets = dimensionsProvider;
        this.onBack = function0;
        this.titleRes = i;
        this.value = str;
        this.iconRes = i2;
        this.onClick = function02;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the changed bits equal 2 and bit 0 is clear, the composer may skip; skipToGroupEnd
        // then keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWith = b.d(companion, 1.0f);
            DimensionsProvider dimensionsProvider = this.insets;
            // Only the top and bottom padding come from the insets; the other two padding
            // arguments are 0.
            Modifier c = PaddingModifiers.padding(fillWith, 0.0f, dimensionsProvider.getTopInset(), 0.0f, dimensionsProvider.getBottomInset(), 5);
            Arrangement.ColumnArrangement columnArrangement = Arrangement.columnDefault;
            AlignmentAxis.Vertical vertical = Alignment.AlignmentCompanion.columnAlignment;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, vertical, composer, 0);
            // The composite key hash is folded from long to int and stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapModifierComposable = ComposedModifiers.materialize(composer, c);
            ComposeNodeDefaults.instance.getClass();
            e.a constructor = ComposeNodeDefaults.ComposeUiNodeCompanion.constructor;
            // Nodes cannot be emitted without an applier, so a missing one ends composition with
            // an exception here.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
            // These setters must come after startNode and before any child content, since children
            // are emitted into this node.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetDensity setDensity = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer, compositionLocalMap, setDensity);
            Integer valueOf = hashCode;
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.setKey(composer, valueOf, setCompositeKeyHash);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetApplier setApplier = ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier;
            ComposeNodeSetter.init(composer, setApplier);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory;
            ComposeNodeSetter.set(composer, wrapModifierComposable, setLayoutFactory);
            Modifier e = b.e(companion, 1.0f);
            Function0 onBack = this.onBack;
            boolean changedOnBack = composer.changed(onBack);
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The back action is rebuilt only when onBack changes or the slot is still empty.
            // Otherwise the same ToolbarBackAction instance goes to the toolbar, so the toolbar
            // does not get a new lambda on every recomposition.
            if (changedOnBack || rememberedValue == emptyComposerKey) {
                rememberedValue = new ToolbarBackAction(0, onBack);
                composer.updateRememberedValue(rememberedValue);
            }
            // The toolbar gets android.R.color.transparent and the remembered back action.
            ToolbarComposablesKt.CustomToolbar(e, null, null, 0, false, 0, null, null, null, null, false, false, android.R.color.transparent, (Function0) rememberedValue, null, null, composer, 24582, 1572864, 1769454);
            Modifier h = PaddingModifiers.paddingSymmetric(b.d(companion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, vertical, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier wrapModifierComposable2 = ComposedModifiers.materialize(composer, h);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, compositionLocalMap2, setDensity);
            // setKeyAndInit stores the key hash and runs the applier init in one call, matching
            // the two separate steps used for the outer node.
            ComposeNodeHelpers.setKeyAndInit(hashCode2, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, wrapModifierComposable2, setLayoutFactory);
            // Inner column content, top to bottom: spacer, image, text, weighted spacer, button,
            // spacer.
            SpacerLayout.spacer(composer, b.f(companion, 24.0f));
            Modifier m = b.m(companion, 64.0f);
            // The image's painter is loaded from titleRes.
            Painter2 painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.titleRes, composer, 6);
            IconComposables.icon(painterResource, null, m, Alignment.AlignmentCompanion.imageAlignment, null, null, composer, 3504, 112);
            Modifier j = b.t(b.e(PaddingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f));
            String str = this.value;
            TextStyle textStyle = AppTypography.instance.textStyle;
            long colorResource = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            TextRoleSemantics textRoleSemantics = new TextRoleSemantics(5);
            // The text shows the value string in the app typography style, with a color read from
            // a resource.
            TextComposable6.text(str, j, colorResource, null, 0L, null, null, 0L, null, textRoleSemantics, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            // This WeightModifier(1.0f, true) spacer sits between the text and the button, so its
            // weight decides how far down the button goes.
            SpacerLayout.spacer(composer, new WeightModifier(1.0f, true));
            Modifier f = b.f(b.e(companion, 1.0f), 48.0f);
            // The button label is the string resource iconRes.
            String stringResource = StringResources_androidKt.stringResource(this.iconRes, composer, 0);
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            Function0 function0 = this.onClick;
            boolean changed = composer.changed(function0);
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember rule as the back action, keyed on onClick and wrapping it in
            // ButtonClickAction(1, ...).
            if (changed || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new ButtonClickAction(1, function0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComposable.button(f, stringResource, booleanValue, true, null, null, 0L, 0L, 0L, (Function0) rememberedValue2, composer, 3078, 496);
            SpacerLayout.spacer(composer, b.f(companion, 24.0f));
            // The first endNode closes the inner column and the second closes the outer one,
            // mirroring the two startNode calls. Leaving one out unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
