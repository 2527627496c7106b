/*
 * Composes a welcome popup card unless skipped: it first records a view_item event, then emits a
 * centered column. That column holds an illustration, a start-aligned column with a title and a
 * formatted message, a 32-unit spacer, and a start-aligned column with one full-width button. Each
 * column is emitted by the same steps: build a measure policy, read the key hash and composition
 * locals, materialize the modifier, create or reuse the node, set its properties, emit children,
 * then call endNode. The button's action is a remembered SelectContentTracker built from the
 * tracker and both callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomePopupContent implements Function2 {
    public final AnalyticsTracker analytics;
    public final Function0 onContinue;
    public final Function0 onDismiss;

    /**
     * The argument order is tracker, then onDismiss, then onContinue; swapping the two callbacks
     * still compiles but swaps their roles inside the tracker.
     */
    public WelcomePopupContent(AnalyticsTracker analyticsTracker, Function0 function0, Function0 function02) {
        this.analytics = analyticsTracker;
        this.onDismiss = function0;
        this.onContinue = function02;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // The body composes unless the low two flag bits equal 2: flags 2 or 6 go to
        // skipToGroupEnd, while 0, 1 or 3 compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Logs the popup impression on every composition.
            ArrayList list = CollectionUtils.toArrayList(new Pair[]{new Pair<>("screen_name", "home"), new Pair<>("content_type", "popup"),
                    new Pair<>("item_name", "benefits_welcome_popup")});
            AnalyticsTracker analytics = this.analytics;
            AnalyticsTracker.track$default(analytics, "view_item", list, 14);
            Modifier.Companion companion = Modifier.Companion;
            // Clip and background come before the 32 top padding, so that space lies inside the
            // rounded, colored card rather than above it.
            Modifier cardModifier = PaddingKt.padding$default(BackgroundKt.background(ClipKt.clip(SizeLayoutModifiers.wrapContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), null, 3), RoundedCornerShapeKt.roundedCornerShape(16.0F)), ColorResources_androidKt.colorResource(2131099768, composer, 0), RectangleShapeKt.RectangleShape), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ColumnArrangement$Center$1 center = ColumnArrangement.Center;
            // Outer column: children use centered arrangement and are centered horizontally.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(center, Alignment.Companion.CenterHorizontally, composer, 48);
            // These are read before startReusableNode and written to the node afterwards through
            // the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one the helper throws and nothing is
            // emitted.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // The first composition creates the node from nodeFactory, and later recompositions
            // reuse the existing one; both paths then run the same property setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter objects fetched here are reused by both inner columns, which set the same
            // four properties in the same order: measure policy, composition locals, key hash,
            // modifier.
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetDensity setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, setDensity);
            Integer keyHash = hashCode;
            ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.update(composer, keyHash, setCompositeKeyHash);
            ComposeUiNode$Companion$ApplyCompositeKeyHash applyCompositeKeyHash = ComposeUiNode.Companion.ApplyCompositeKeyHash;
            ComposeNodeSetter.apply(composer, applyCompositeKeyHash);
            ComposeUiNode$Companion$SetApplier setApplier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, materializeModifier, setApplier);
            // A full-width illustration whose height comes from scaledSize applied to 223.
            IllustrationKt.Illustration(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    IllustrationKt.scaledSize(223.0F, composer, 0)), 0, null, ContentScales.DEFAULT, composer, 3072, 6);
            // Text column: full width after a 32 spacing step, with 16 horizontal padding and no
            // vertical padding.
            Modifier textColumnModifier = PaddingKt.paddingSymmetric$default(SpacerOutline.spacerThenFillMaxWidth(companion, 32.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2);
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.measurePolicy(center, start, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifier.materializeModifier(composer, textColumnModifier);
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
            ComposeNodeSetter.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, setDensity);
            // This one call does what the separate update and apply steps do for the outer column.
            KeyHashUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, materializeModifier2, setApplier);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            String title = StringResources.stringResource(composer, 2132017317);
            TextStyle titleStyle = AppTypography.display.medium;
            TextKt.Text(title, titleModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130040);
            Modifier messageModifier = SpacerOutline.spacerThenFillMaxWidth(companion, 8.0F, composer, companion, 1.0F);
            String message = StringResources.stringResource(composer, 2132017316);
            TextStyleGroup caption = AppTypography.caption;
            // The same color resource fills both color arguments, and the font size comes from the
            // same caption style.
            FormattedTextKt.formattedText(messageModifier, message, 5, caption.medium, ColorResources_androidKt.colorResource(2131101149, composer, 0), ColorResources_androidKt.colorResource(2131101149, composer, 0), null, null, caption.medium.spanStyle.fontSize, null, 0, 0, composer,
                    6, 0, 3776);
            // This closes the text column, so the spacer below becomes a child of the outer
            // column, between the text and the button.
            composer.endNode();
            SpacerKt.Spacer(SizeLayoutModifiers.height(companion, 32.0F), composer, 0);
            // Button column: full width with 16 horizontal padding, then 32 bottom padding.
            Modifier buttonColumnModifier = PaddingKt.padding$default(PaddingKt.paddingSymmetric$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32.0F, 7);
            MeasurePolicy measurePolicy3 = BoxMeasurePolicy.measurePolicy(center, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifier.materializeModifier(composer, buttonColumnModifier);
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
            ComposeNodeSetter.set(composer, measurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap3, setDensity);
            KeyHashUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, materializeModifier3, setApplier);
            // The button fills the width at a fixed height of 48.
            Modifier buttonModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48.0F);
            String stringResource = StringResources.stringResource(composer, 2132017311);
            long colorResource = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            long colorResource2 = ColorResources_androidKt.colorResource(2131101188, composer, 0);
            // A change to the tracker instance or to either callback marks the remembered action
            // stale; the three results are OR-ed, so one change is enough.
            boolean changed = composer.changedInstance(analytics);
            Function0 function0 = this.onDismiss;
            boolean changed2 = changed | composer.changed(function0);
            Function0 function02 = this.onContinue;
            boolean changed3 = changed2 | composer.changed(function02);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt on the first composition, when the slot holds the Empty
            // sentinel, or after a change. For example, a new onContinue lambda makes changed3
            // true and a fresh tracker is stored; the next composition with the same three values
            // reuses it.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectContentTracker(analytics, function0, function02);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Function0, so whatever that slot holds must
            // implement it or this throws ClassCastException.
            ButtonKt.Button(buttonModifier, stringResource, false, false, null, null, colorResource, colorResource2, 0L, (Function0) rememberedValue, composer, 6, 316);
            // These two endNode calls close the button column and then the outer column; together
            // with the one above, they must match the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped runs emit nothing new and record no event.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
