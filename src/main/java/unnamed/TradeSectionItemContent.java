/*
 * Composes one book's trade card for a caller that passes a WeightScope, a composer and change
 * flags. It emits five nested layout nodes. The outer box is tagged "TradeSectionItemCard" and
 * carries a remembered BookSelectAction3; inside it is a fill-size column. That column holds a
 * 184-unit-high row and then a column of labels. The row contains a weighted column with the
 * optional plan image, the optional benefit text and the trade action button, followed by an
 * 8-unit gap and a bordered surface whose content also receives onItemClick and the book. Each
 * optional piece sits in its own replace group, and the nodes are closed in reverse order at the
 * end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradeSectionItemContent implements TriFunction {
    public final Function1 onItemClick;
    public final BookDomain book;
    public final Function1 onTradeAction;
    public final boolean hasTrailingSpacer;

    public TradeSectionItemContent(Function1 onItemClick, BookDomain book, Function1 tradeAction, boolean trailingSpacer) {
        this.onItemClick = onItemClick;
        this.book = book;
        this.onTradeAction = tradeAction;
        this.hasTrailingSpacer = trailingSpacer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope scope = (WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() only makes a null scope fail here, and the scope is not used again in
        // this method.
        scope.getClass();
        // Bit 0 of changed carries the force flag and (changed & 0x11) == 16 means the scope is
        // unchanged, so the whole body is skipped via composer.skipToGroupEnd() when nothing could differ.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The fill-size modifier is passed together with the string "TradeSectionItemCard"
            // through androidx.compose.ui.platform.j.a before the remembered action is added.
            Modifier taggedModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F),
                    "TradeSectionItemCard");
            Function1 itemClick = this.onItemClick;
            // The | keeps both the changed() and changedInstance() calls on every pass, so slot
            // reads stay in order. A new BookSelectAction3 is made only on first composition, when
            // value is Empty, or when the click function or book instance changed.
            boolean itemClickChanged = composer.changed(itemClick);
            BookDomain book = this.book;
            boolean bookOrClickChanged = itemClickChanged | composer.changedInstance(book);
            Object value = composer.rememberedValue();
            // emptyKey is read once here and reused for the second remembered value further down.
            Object emptyKey = Composer.Companion.getEmpty();
            if (bookOrClickChanged || value == emptyKey) {
                value = new BookSelectAction3(book, itemClick);
                composer.updateRememberedValue(value);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.d(taggedModifier, false, null, (Function0) value, 15);
            // The outer box aligns its children top-start and is given false for propagating its
            // minimum constraints.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, clickableModifier);
            ComposeNodeDefaults.keysInstance.getClass();
            // The same node factory and the same five key objects are used for all five nodes
            // emitted in this method.
            Function0 factory = ComposeNodeDefaults.keys.factory;
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a node is created. Otherwise the node already
            // in this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.keys.LayoutKey layoutKey = ComposeNodeDefaults.keys.layoutKey;
            // Measure policy, composition locals, the hash key and the modifier are written in
            // this fixed order for each emitted node; every emitted node must later be closed by a
            // matching composer.endNode().
            ComposeNodeSetter.c(composer, measurePolicy, layoutKey);
            ComposeNodeDefaults.keys.ContentKey contentKey = ComposeNodeDefaults.keys.contentKey;
            ComposeNodeSetter.c(composer, localMap, contentKey);
            Integer integer = hashCode;
            ComposeNodeDefaults.keys.IntKey intKey = ComposeNodeDefaults.keys.intKey;
            ComposeNodeSetter.a(composer, integer, intKey);
            ComposeNodeDefaults.keys.EffectKey effectKey = ComposeNodeDefaults.keys.effectKey;
            ComposeNodeSetter.b(composer, effectKey);
            ComposeNodeDefaults.keys.MeasureKey measureKey = ComposeNodeDefaults.keys.measureKey;
            ComposeNodeSetter.c(composer, wrappedModifier, measureKey);
            // The inner column starts from a fill-size modifier given 16 through
            // PaddingModifiers.f, and its policy uses CenterHorizontally.
            Modifier paddedModifier = PaddingModifiers.f(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), 16.0F);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier2 = ComposedModifiers.materialize(composer, paddedModifier);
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
            ComposeNodeSetter.c(composer, columnPolicy, layoutKey);
            ComposeNodeSetter.c(composer, localMap2, contentKey);
            ComposeNodeUpdater.a(hashCode1, composer, intKey, composer, effectKey);
            ComposeNodeSetter.c(composer, wrappedModifier2, measureKey);
            // The row is full width and fixed at 184 units high, the same height given to the
            // bordered surface later. Its children are aligned Top.
            Modifier sizedModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 184.0F);
            MeasurePolicy rowPolicy = RowColumnMeasure.a(Arrangement.a, Alignment.Companion.Top, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier3 = ComposedModifiers.materialize(composer, sizedModifier);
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
            ComposeNodeSetter.c(composer, rowPolicy, layoutKey);
            ComposeNodeSetter.c(composer, localMap3, contentKey);
            ComposeNodeUpdater.a(hashCode2, composer, intKey, composer, effectKey);
            ComposeNodeSetter.c(composer, wrappedModifier3, measureKey);
            // Arrangement.e and Start are kept in variables because the label column after the row
            // reuses both for its own policy.
            Modifier weightedModifier = RowScopeLayout.a(1.0F, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F), true);
            HorizontalOrVerticalArrangement arrangement = Arrangement.e;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            MeasurePolicy columnPolicy2 = ColumnKt.a(arrangement, start, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier4 = ComposedModifiers.materialize(composer, weightedModifier);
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
            ComposeNodeSetter.c(composer, columnPolicy2, layoutKey);
            ComposeNodeSetter.c(composer, localMap4, contentKey);
            ComposeNodeUpdater.a(hashCode3, composer, intKey, composer, effectKey);
            ComposeNodeSetter.c(composer, wrappedModifier4, measureKey);
            // With no plan image only an empty group keyed -1346755100 is emitted. With an image,
            // the group keyed one higher draws a 40-unit thumbnail. Separate keys let the composer
            // drop the old branch's slots when the image appears or disappears.
            String planDisplayImage = book.getPlanDisplayImage();
            if (planDisplayImage == null) {
                composer.startReplaceGroup(-1346755100);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346755099);
                ColorMatrixImageComposables.ThumbnailImage(SizeLayoutModifiers.size(companion, 40.0F), planDisplayImage, 0, 0, null, false, null, 80,
                        80, false, false, null, composer, 805306374, 6, 14844);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // This 16-unit spacer is emitted whether or not a thumbnail was drawn.
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 16.0F));
            String benefitDescription = book.getBenefitDescription();
            // A null benefit description leaves only an empty group. Otherwise the text is shown
            // with weight 1.0F and with the same colour resource passed for two arguments.
            if (benefitDescription == null) {
                composer.startReplaceGroup(-1346231820);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346231819);
                Modifier benefitModifier = WeightScope.weight(companion, 1.0F);
                long benefitColor = ColorResources_androidKt.colorResource(2131101149, composer, 0);
                ButtonComposable2.a(benefitModifier, benefitDescription, 5, AppTypography.captionSmall.i, benefitColor, ColorResources_androidKt.colorResource(2131101149, composer, 0), ColorDefaults2.a(), null, DimensionHelper.d(12), null,
                        2, 0, composer, 100663296, 6, 2688);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The action button's modifier is given a fixed height of 40 and the string
            // "TradeActionButton". Its label comes from a string resource.
            Modifier actionModifier = androidx.compose.ui.platform.j.a(SizeLayoutModifiers.height(SpacingModifier.a(companion, 16.0F, composer, companion,
                    1.0F), 40.0F), "TradeActionButton");
            String label = StringResources_androidKt.stringResource(2132020215, composer, 0);
            long actionColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            Function1 tradeAction = onTradeAction;
            // This second rememberedValue() read always follows the first one in this method, so
            // both slots keep fixed positions. The ClickAction is rebuilt only on first
            // composition or when onTradeAction or the book instance changed.
            boolean actionInputsChanged = composer.changed(tradeAction) | composer.changedInstance(book);
            Object actionHandler = composer.rememberedValue();
            if (actionInputsChanged || actionHandler == emptyKey) {
                actionHandler = new ClickAction(1, tradeAction, book);
                composer.updateRememberedValue(actionHandler);
            }
            ButtonComposable.a(actionModifier, label, false, false, null, null, actionColor, 0L, 0L, (Function0) actionHandler, composer, 6, 444);
            // Closes the weighted left column. The row is still open, so the spacer and surface
            // after this call become row children.
            composer.endNode();
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.width(companion, 8.0F));
            // The surface modifier has height 184, AlphaModifiers.a with 0.62F, and a 1-unit
            // border coloured from a resource with 8-unit corners; the same 8-unit corners are
            // passed as the shape. Its content is a BookActionLambda wrapped by
            // rememberComposableLambda under a fixed key, so the same lambda object is kept across
            // recompositions while its captured onItemClick and book are updated.
            ReaderComposables3.SurfaceWithContent(BorderModifiersKt.applyBorder(AlphaModifiers.a(SizeLayoutModifiers.height(companion, 184.0F), 0.62F), 1.0F, ColorResources_androidKt.colorResource(2131099678, composer, 0),
                    CornerSizes.allCorners(8.0F)), CornerSizes.allCorners(8.0F), ContentColorDefaults.contentColor(0, 14, ColorResources_androidKt.colorResource(2131099767, composer, 0), 0L, composer), null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-885416232, true, new BookActionLambda(2, itemClick, book), composer, 54), composer, 196608, 24);
            // Closes the row. The next column is therefore a sibling of the row inside the padded
            // column.
            composer.endNode();
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            String selectionLabel = book.getSelectionLabel();
            // ApiVersionSelector.a receives null for a null selection label, and otherwise whether
            // the label is non-empty. A true result fixes the column at 128 high; otherwise
            // fillWidth goes through FlowExtensions.mapWith with ScrollState3.Min.
            Modifier rowWidth = ApiVersionSelector.a(selectionLabel != null ? Boolean.valueOf(selectionLabel.length() > 0) : null)
                    ? SizeLayoutModifiers.height(fillWidth, 128.0F) : FlowExtensions.mapWith(fillWidth, ScrollState3.Min);
            // Reuses the arrangement and Start alignment from the left column inside the row.
            MeasurePolicy columnPolicy3 = ColumnKt.a(arrangement, start, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier5 = ComposedModifiers.materialize(composer, rowWidth);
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
            ComposeNodeSetter.c(composer, columnPolicy3, layoutKey);
            ComposeNodeSetter.c(composer, localMap5, contentKey);
            ComposeNodeUpdater.a(hashCode4, composer, intKey, composer, effectKey);
            ComposeNodeSetter.c(composer, wrappedModifier5, measureKey);
            String selectionLabel1 = book.getSelectionLabel();
            // The selection label is read from the book again and the same test is repeated, so
            // the column height and the presence of the label row follow one rule.
            boolean hasSelectionLabel = ApiVersionSelector.a(selectionLabel1 != null ? Boolean.valueOf(selectionLabel1.length() > 0) : null);
            // deadlineText starts empty so that a null deadline label read inside the branch below
            // still leaves a String to format.
            String deadlineText = "";
            if (hasSelectionLabel) {
                composer.startReplaceGroup(-1302543313);
                HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 16.0F));
                Modifier labelModifier = WeightScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.0F);
                String selectionLabel2 = book.getSelectionLabel();
                // A null label is replaced by an empty string before rendering, and a fixed
                // drawable and colour resource are passed with it.
                BookItemRenderer.a(labelModifier, selectionLabel2 == null ? "" : selectionLabel2, 2131232176, 2131099941, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1302025334);
                composer.endReplaceGroup();
            }
            // The 16-unit spacer and the SizedComposable with 1.0F and a resource colour are
            // emitted in every case, between the selection area and the deadline area.
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 16.0F));
            SizedComposable.a(null, 1.0F, ColorResources_androidKt.colorResource(2131099679, composer, 0), composer, 48, 1);
            String tradeDeadlineLabel = book.getTradeDeadlineLabel();
            // Three cases follow, each with its own group key. A non-empty deadline label draws
            // that label; otherwise hasTrailingSpacer adds a 46-unit spacer; otherwise only an
            // empty group is emitted.
            if (ApiVersionSelector.a(tradeDeadlineLabel != null ? Boolean.valueOf(tradeDeadlineLabel.length() > 0) : null)) {
                composer.startReplaceGroup(-1301657054);
                HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 16.0F));
                Modifier labelModifier = WeightScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.0F);
                String tradeDeadlineLabel1 = book.getTradeDeadlineLabel();
                if (tradeDeadlineLabel1 != null) {
                    deadlineText = tradeDeadlineLabel1;
                }
                // Only the first character is upper-cased, for example "ends friday" becomes "Ends
                // friday". An empty string is returned unchanged, which keeps charAt(0) from
                // running on it.
                String formattedDeadline = deadlineText.length() > 0 ? Character.toUpperCase(deadlineText.charAt(0)) + deadlineText.substring(1) : deadlineText;
                String selectionLabel2 = book.getSelectionLabel();
                // The deadline row uses colour resource 2131101148 when the book has a non-empty
                // selection label, and otherwise 2131099941, the colour that the selection label
                // row uses.
                BookItemRenderer.a(labelModifier, formattedDeadline, 2131231602,
                        ApiVersionSelector.a(selectionLabel2 != null ? Boolean.valueOf(selectionLabel2.length() > 0) : null)
                        ? 2131101148 : 2131099941, composer, 0);
                composer.endReplaceGroup();
            } else if (hasTrailingSpacer) {
                composer.startReplaceGroup(-1300846807);
                HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 46.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1300753590);
                composer.endReplaceGroup();
            }
            // These three calls close, in order, the label column, the padded column and the outer
            // box, which are the nodes still open at this point.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves all five previously emitted nodes and their children unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
