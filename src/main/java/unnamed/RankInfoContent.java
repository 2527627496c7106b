/*
 * Composes an information screen inside a column that fills the available size, with padding from
 * the given dimensions, and is centered both ways. Inside it, a scrollable column weighted 1.0
 * holds a header column (colored background, title and a 290 by 200 image), then an intro text,
 * three benefit items and a closing text; a full-width confirm button sits below. Each layout node
 * is emitted by hand with the same start, create-or-reuse, set-properties sequence. The three
 * endNode calls close the nodes innermost first.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankInfoContent implements Function2 {
    public final DimensionsProvider dimensions;
    public final Function0 onConfirm;
    public final int changed;

    public RankInfoContent(DimensionsProvider dimensions, Function0 onConfirm, int changed) {
        this.dimensions = dimensions;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // When bits 0–1 of the flags equal 2, the composer may skip all emission and keep the
        // previous tree.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            DimensionsProvider contentPadding = this.dimensions;
            Modifier m0 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(PaddingModifiers.padding(companion, contentPadding), 1.0f);
            HorizontalOrVerticalArrangement centerArrangement = Arrangement.center;
            BiasAlignment.Horizontal centerAlignment = Alignment.AlignmentCompanion.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlignment, composer, 54);
            // The composite key hash is read before the node starts and folded from long to int;
            // it is stored on the node later, together with the composition locals and the
            // materialized modifier.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, m0);
            ComposeNodeDefaults.DEFAULTS.getClass();
            e.a nodeFactory = ComposeNodeDefaults.Companion.NODE_FACTORY;
            // Layout nodes can be emitted only when the composer has an applier; without one,
            // throwInvalidApplier is called before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the shared factory; on recomposition
            // the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The outer node's setters run in this order: measure policy, composition locals, key
            // hash, applier init, then modifier. The nested nodes follow the same order but fold
            // the key hash and applier into a single updateKeyHash call.
            ComposeNodeDefaults.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.Companion.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeDefaults.Companion.SetDensity setDensity = ComposeNodeDefaults.Companion.SET_DENSITY;
            ComposeNodeSetter.set(composer, locals, setDensity);
            ComposeNodeDefaults.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.setKeyHash(composer, keyHash, setCompositeKeyHash);
            ComposeNodeDefaults.Companion.SetApplier setApplier = ComposeNodeDefaults.Companion.SET_APPLIER;
            ComposeNodeSetter.init(composer, setApplier);
            ComposeNodeDefaults.Companion.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.Companion.SET_LAYOUT_FACTORY;
            ComposeNodeSetter.set(composer, materialized, setLayoutFactory);
            // The inner column gets a vertical scroll modifier with weight 1.0, so it takes the
            // outer column's spare height and scrolls its own content while the button stays
            // outside the scrolled area.
            Modifier scrollModifier = BoxScopeLayout.weight(1.0f, ContentPaddingHelper.scroll(companion, ContentPaddingHelper.rememberScrollState(composer), true), false);
            BiasAlignment.Horizontal startAlignment = Alignment.AlignmentCompanion.start;
            Arrangement.Vertical topArrangement = Arrangement.top;
            // The scrollable column stacks its children from the top and aligns them to the start
            // edge, unlike the centered outer column.
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, scrollModifier);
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
            ComposeNodeSetter.set(composer, scrollMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals2, setDensity);
            ComposeNodeUpdater.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, materialized2, setLayoutFactory);
            // The header column draws a background color taken from a resource, applies its own
            // padding, and centers the title and image horizontally.
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(companion, ColorResources_androidKt.colorResource(2131099678, composer, 0), ColorFilterHolder.DEFAULT), 0.0f, 16.0f, 1);
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, headerModifier);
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
            ComposeNodeSetter.set(composer, headerMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals3, setDensity);
            ComposeNodeUpdater.updateKeyHash(keyHash3, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, materialized3, setLayoutFactory);
            Modifier b2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            String title = StringResources_androidKt.stringResource(2132018479, composer, 0);
            TextStyle textStyle = AppTypography.headline.regular;
            // The title fills the header's width and uses the headline style.
            TextComposable6.text(title, b2, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            Modifier b3 = SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion, 290.0f), 200.0f);
            // The image resource id is the int field named changed, supplied by whoever constructs
            // this slot. The image is scaled with a fit operator into a 290 by 200 box.
            IconComposables.image(ImageResource.painterResource(this.changed, composer, 54), null, b3, null, FloatPairOperator.RatioOperators.FIT, null, composer, 25008, 104);
            // Closes the header column, so the texts and benefit items that follow belong to the
            // scrollable column.
            composer.endNode();
            Modifier m02 = PaddingModifiers.paddingSides(companion, 32.0f, 16.0f, 32.0f, 0.0f, 8);
            String text = StringResources_androidKt.stringResource(2132019897, composer, 0);
            TypeScale bodyScale = AppTypography.body;
            TextStyle textStyle2 = bodyScale.regular;
            TextComposable6.text(text, m02, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
            int i2 = 0;
            // The three benefit items differ only in their string resource and appear in the order
            // written.
            BenefitComposablesKt.BenefitItem(StringResources_androidKt.stringResource(2132019880, composer, 0), composer, i2);
            BenefitComposablesKt.BenefitItem(StringResources_androidKt.stringResource(2132019882, composer, 0), composer, i2);
            BenefitComposablesKt.BenefitItem(StringResources_androidKt.stringResource(2132019883, composer, 0), composer, i2);
            Modifier m03 = PaddingModifiers.paddingSides(companion, 32.0f, 16.0f, 32.0f, 0.0f, 8);
            String text2 = StringResources_androidKt.stringResource(2132019896, composer, 0);
            TextStyle textStyle3 = bodyScale.regular;
            TextComposable6.text(text2, m03, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131064);
            // Closes the scrollable column; the button that follows becomes the outer column's
            // second child.
            composer.endNode();
            Modifier b4 = androidx.compose.ui.platform.j.a(SizeLayoutModifiers.height(PaddingModifiers.paddingAll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f), 48.0f), "RankInfoConfirmButton");
            String buttonText = StringResources_androidKt.stringResource(2132021050, composer, 0);
            Function0 function0 = this.onConfirm;
            // The click handler is remembered: a new ClickHandlerLambda is created only on first
            // composition or when onConfirm changes. Otherwise the button receives the same
            // instance on every recomposition.
            boolean callbackChanged = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandlerLambda(2, function0);
                composer.updateRememberedValue(remembered);
            }
            ButtonComposable.button(b4, buttonText, false, false, null, null, 0L, 0L, 0L, (Function0) remembered, composer, 6, 508);
            // Closes the outer column; dropping any of the three endNode calls would leave the
            // emitted node tree unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
