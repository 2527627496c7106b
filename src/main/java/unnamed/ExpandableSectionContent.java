/*
 * Composable content for an expandable section, called with a scope, a Composer and change flags.
 * It emits an outer column with 12 dp spacing and 16 dp padding. The column holds a header row,
 * made of the title plus a 20 dp chevron image, and then an ExpandableChevron.icon call that gets
 * the expanded flag and renders the description. A ToggleAction built from onClick and
 * expandedState is remembered and put into the outer modifier chain. Each node is opened with
 * startReusableNode, filled in through the node setters and closed with endNode, innermost first.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandableSectionContent implements TriFunction {
    public final Function0 onClick;
    /**
     * This state is read for the chevron rotation and for the ExpandableChevron.icon call, and is
     * also handed to the ToggleAction.
     */
    public final MutableState expandedState;
    public final String title;
    public final String description;

    public ExpandableSectionContent(Function0 function0, MutableState mutableValue, String str, String str2) {
        this.onClick = function0;
        this.expandedState = mutableValue;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope expandableItem = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the flags say nothing changed, that is (flags & 0x11) == 16; in
        // that case the whole group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Function0 onClick = this.onClick;
            // The ToggleAction is rebuilt only when the onClick instance changes or nothing has
            // been remembered yet. Otherwise the remembered instance is reused, so the modifier
            // receives the same lambda across recompositions.
            boolean changed = composer.changedInstance(onClick);
            Object rememberedValue = composer.rememberedValue();
            MutableState expandedState = this.expandedState;
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(onClick, expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action is attached together with the full-width modifier before the
            // 16 dp padding is added around them.
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.a.d(fillWidth, false, null, (Function0) rememberedValue, 15), 16.0f);
            // Outer column node: clickable header row followed by the expandable description.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new Arrangements.ArrangementSpacedBy(12.0f, true, new LayoutDirectionOffset(0)), Alignments.Companion.VerticalTop, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.holder.getClass();
            Function0 factory = ComposeNodeDefaults.WelcomePopupKeys.constructor;
            // If there is no applier, the call ends with an exception before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. On recomposition, the node
            // already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.WelcomePopupKeys.LayoutSetter set = ComposeNodeDefaults.WelcomePopupKeys.layout;
            // The measure policy, composition locals, key hash, effect and materialized modifier
            // are pushed onto the current node in this order. The header row below repeats the
            // same sequence.
            ComposeNodeSetter.set(composer, measurePolicy, set);
            ComposeNodeDefaults.WelcomePopupKeys.ContentSetter set2 = ComposeNodeDefaults.WelcomePopupKeys.content;
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, set2);
            Integer numValueOf = compositeKeyHash;
            ComposeNodeDefaults.WelcomePopupKeys.IntKeySetter intKey = ComposeNodeDefaults.WelcomePopupKeys.intKey;
            ComposeNodeSetter.setKeyHash(composer, numValueOf, intKey);
            ComposeNodeDefaults.WelcomePopupKeys.EffectSetter set3 = ComposeNodeDefaults.WelcomePopupKeys.effect;
            ComposeNodeSetter.setEffect(composer, set3);
            ComposeNodeDefaults.WelcomePopupKeys.MeasureSetter set4 = ComposeNodeDefaults.WelcomePopupKeys.measure;
            ComposeNodeSetter.set(composer, materializeModifier, set4);
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The header row is a second node nested inside the column, built with the same
            // factory and setters.
            RowPolicy measurePolicyN = RowColumnMeasure.measurePolicy(Arrangements.Start, Alignments.Companion.HorizontalCenter, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifiers.materialize(composer, e);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyN, set);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, set2);
            KeyHashUpdater.update(compositeKeyHash2, composer, intKey, composer, set3);
            ComposeNodeSetter.set(composer, materializeModifier2, set4);
            // A weight of 1 with fill set gives the title the row width left over after the 20 dp
            // image.
            ComposeSpacer weight = new ComposeSpacer(1.0f, true);
            // Caption-medium typography with its font weight overridden to MEDIUM.
            TextStyleSpec textStyle = TextStyleSpec.derive(AppTypography.theme.captionMedium, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777211);
            long titleColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            String title = this.title;
            State mutableState = expandedState;
            TextComposable6.text(title, weight, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // The chevron turns 180 degrees while expanded and 0 otherwise, so it flips each time
            // the state toggles.
            Modifier modifierM = RotationModifiers.rotate(SizeLayoutModifiers.size(companion, 20.0f),
                    ((Boolean) mutableState.getValue()).booleanValue() ? 180.0f : 0.0f);
            ComposeUtils.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231528, composer, 6), null, modifierM, ColorResources_androidKt.colorResource(2131101150, composer, 0), composer, 48, 0);
            // Closes the header row, so the icon call below becomes the column's second child.
            composer.endNode();
            // The description content is wrapped in a remembered composable lambda, so the same
            // lambda instance is kept across recompositions.
            ExpandableChevron.icon((Boolean) mutableState.getValue(), null, ExpandableDefaults.colors(null, 15), ExpandableDefaults.shape(null, 15), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-443771900, true, new DescriptionContent(this.description), composer, 54), composer, 1600518, 18);
            // Closes the outer column opened first. Each endNode must match a startReusableNode,
            // closing in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
