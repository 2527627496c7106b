/*
 * Composable content, run inside a weight scope, that lays out a screen as a centred column. The
 * column holds a navigate-up button, a divider, a clickable retry row (a title and subtitle beside
 * an icon), a description, a badge, a note, a done button, a banner and a bottom spacer. Each
 * layout node is emitted by hand with the same steps: start a reusable node, create or reuse it,
 * then set the measure policy, composition locals, composite hash and modifier. Nodes are closed
 * by endNode in reverse nesting order. The three captured callbacks are wrapped in remembered
 * click objects, so their identity stays stable across recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda3 implements TriFunction {
    public final Function0 onDone;
    public final Function0 onNavigateUp;
    public final Function0 onRetry;

    public ScreenContentLambda3(Function0 onNavigateUp, Function0 onRetry, Function0 onDone) {
        this.onNavigateUp = onNavigateUp;
        this.onRetry = onRetry;
        this.onDone = onDone;


    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        WeightScope weightScope = (WeightScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        weightScope.getClass();
        // The body runs unless the changed bits masked with 17 equal 16; bit 0 is passed as the
        // force flag. The scope itself is only null-checked.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            // The composite key hash is captured before the node starts, so it can be stored on
            // the node through setHash.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
            // Emitting a node needs an applier; throwInvalidApplier is expected to throw, and the
            // throw null after it only marks this path as ending.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Inserting means the node is composed for the first time, so a new one is created; on
            // recomposition the existing node is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in the order measure policy, locals, hash, applier and modifier, and
            // the same setter objects are reused for every node below.
            ComposeNodeDefaults.Companion.SetMeasure setMeasure = ComposeNodeDefaults.Companion.setMeasure;
            ComposeNodeSetter.set(composer, columnPolicy, setMeasure);
            ComposeNodeDefaults.Companion.SetDensity setDensity = ComposeNodeDefaults.Companion.setDensity;
            ComposeNodeSetter.set(composer, localMap, setDensity);
            Integer hash = hashCode;
            ComposeNodeDefaults.Companion.SetHash setHash = ComposeNodeDefaults.Companion.setHash;
            ComposeNodeSetter.init(composer, hash, setHash);
            ComposeNodeDefaults.Companion.SetApplier setApplier = ComposeNodeDefaults.Companion.setApplier;
            ComposeNodeSetter.update(composer, setApplier);
            ComposeNodeDefaults.Companion.SetLayout setLayout = ComposeNodeDefaults.Companion.setLayout;
            ComposeNodeSetter.set(composer, columnModifier, setLayout);
            String navigateUpLabel = StringResources_androidKt.stringResource(2132020533, composer, 0);
            Function0 onNavigateUp = this.onNavigateUp;
            // The navigate-up button receives the raw callback, unlike the click targets below,
            // which go through remembered wrappers.
            NavigationButtons.navigateUp(onNavigateUp, navigateUpLabel, composer, 0);
            // The trailing padding mask marks which values are defaulted: 13 is binary 1101, so
            // only the second value, a top padding of 16, is given. Full width and a height of 1
            // then make a thin divider line.
            Modifier dividerModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f);
            long dividerColor = ColorResources_androidKt.colorResource(2131099679, composer, 0);
            ColorFilterHolder.Default backgroundShape = ColorFilterHolder.DEFAULT;
            SizedComposable.divider(BackgroundModifier.background(dividerModifier, dividerColor, backgroundShape), 0.0f, 0L, composer, 0, 6);
            // Mask 8 defaults only the fourth value, which gives 16 start, 24 top and 16 end
            // padding.
            Modifier retryBaseModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f);
            Function0 onRetry = this.onRetry;
            // The wrapper is rebuilt only when onRetry has changed or the slot is still empty;
            // otherwise the same click object is kept. The remember slots are read in sequence, so
            // the three remember blocks must stay in this order.
            boolean retryChanged = composer.changed(onRetry);
            Object retryClick = composer.rememberedValue();
            Object emptyKey = Composer.Companion.EmptyKey;
            if (retryChanged || retryClick == emptyKey) {
                retryClick = new SwitchThunk(1, onRetry);
                composer.updateRememberedValue(retryClick);
            }
            Modifier retryModifier = androidx.compose.foundation.a.d(retryBaseModifier, false, null, (Function0) retryClick, 15);
            // This row, inside the clickable retry modifier, holds the text column and the icon
            // side by side.
            RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignment.Companion.top, composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, retryModifier);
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
            ComposeNodeSetter.set(composer, rowPolicy, setMeasure);
            ComposeNodeSetter.set(composer, rowLocalMap, setDensity);
            // Inner nodes set the hash and the applier in one ComposeNodeUpdater.update call
            // instead of the separate init and update calls used for the outer column.
            ComposeNodeUpdater.update(rowHashCode, composer, setHash, composer, setApplier);
            ComposeNodeSetter.set(composer, rowModifier, setLayout);
            // Weight 1 with fill set to true lets the text column take the row width left after
            // the icon.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Arrangement.Vertical top = Arrangement.top;
            BiasAlignment.Horizontal start = Alignment.Companion.start;
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifiers.materialize(composer, weightModifier);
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
            ComposeNodeSetter.set(composer, textColumnPolicy, setMeasure);
            ComposeNodeSetter.set(composer, textColumnLocalMap, setDensity);
            ComposeNodeUpdater.update(textColumnHashCode, composer, setHash, composer, setApplier);
            ComposeNodeSetter.set(composer, textColumnModifier, setLayout);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            TypeScale primaryScale = AppTypography.primary;
            TextStyle titleStyle = primaryScale.regular;
            // The title and subtitle both fill the column width and pass flags 48 and mask 130040;
            // they differ only in text, color and type scale.
            TextComposable6.text(StringResources_androidKt.stringResource(2132021353, composer, 0), titleModifier, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            TypeScale secondaryScale = AppTypography.secondary;
            TextStyle subtitleStyle = secondaryScale.regular;
            TextComposable6.text(StringResources_androidKt.stringResource(2132020193, composer, 0), subtitleModifier, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
            // Closes the text column, so the icon emitted next becomes the row's second child.
            composer.endNode();
            Modifier imageModifier = SizeLayoutModifiers.wrapContentSize(companion, null, 3);
            IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231980, composer, 6), null, imageModifier, null, null, null, composer, 432, 120);
            // Closes the retry row; the content that follows goes back into the outer column.
            composer.endNode();
            Modifier descriptionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f);
            TextStyle descriptionStyle = primaryScale.regular;
            TextComposable6.text(StringResources_androidKt.stringResource(2132021118, composer, 0), descriptionModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
            // The badge chain is built in this order: padding of 16 start and 16 top (mask 12
            // defaults the last two), wrap to content width, rounded corners of 8, background
            // color, then start alignment in the column, with paddingWithStart adding 14 and 10
            // around it all.
            Modifier badgeModifier = PaddingModifiers.paddingWithStart(14.0f, 10.0f, BackgroundModifier.background(ShapeModifiers.withBackground(SizeLayoutModifiers.wrapContentWidth(PaddingModifiers.padding(companion, 16.0f, 16.0f, 0.0f, 0.0f, 12), null, 3), RoundedShapes.rounded(8.0f)), ColorResources_androidKt.colorResource(2131101133, composer, 0), backgroundShape).then(new AlignmentModifier(start)));
            TextStyle badgeStyle = secondaryScale.regular;
            // The badge and the note use TextRoleSemantics(3), while the title, subtitle and
            // description use 5.
            TextComposable6.text(StringResources_androidKt.stringResource(2132021111, composer, 0), badgeModifier, ColorResources_androidKt.colorResource(2131101135, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 130040);
            Modifier noteModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f);
            TextStyle noteStyle = secondaryScale.regular;
            TextComposable6.text(StringResources_androidKt.stringResource(2132019121, composer, 0), noteModifier, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 130040);
            Modifier doneModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f), 48.0f);
            String doneLabel = StringResources_androidKt.stringResource(2132017909, composer, 0);
            Function0 onDone = this.onDone;
            // Same remember pattern as the retry click, keyed on onDone.
            boolean doneChanged = composer.changed(onDone);
            Object doneClick = composer.rememberedValue();
            if (doneChanged || doneClick == emptyKey) {
                doneClick = new DoneThunk(1, onDone);
                composer.updateRememberedValue(doneClick);
            }
            // The done button fills the width at a height of 48 and fires the remembered done
            // action.
            ButtonComposable.button(doneModifier, doneLabel, false, false, null, null, 0L, 0L, 0L, (Function0) doneClick, composer, 0, 508);
            Modifier bannerModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 10.0f, 16.0f, 0.0f, 8), 1.0f), 48.0f);
            String bannerLabel = StringResources_androidKt.stringResource(2132017818, composer, 0);
            long bannerColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            long bannerTextColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            // onNavigateUp is remembered again for the banner, so both the banner and the top
            // button lead to the same callback.
            boolean navigateUpChanged = composer.changed(onNavigateUp);
            Object navigateUpClick = composer.rememberedValue();
            if (navigateUpChanged || navigateUpClick == emptyKey) {
                navigateUpClick = new NavigateUpThunk(1, onNavigateUp);
                composer.updateRememberedValue(navigateUpClick);
            }
            ScreenBannerKt.ScreenBanner(bannerModifier, 0L, bannerColor, bannerLabel, bannerTextColor, false, (Function0) navigateUpClick, composer, 0, 34);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.size(companion, 16.0f));
            // Closes the outer column started at the top; each of the three startReusableNode
            // calls has exactly one matching endNode.
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
