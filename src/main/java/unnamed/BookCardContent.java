/*
 * Draws one book card as a Compose lambda that takes a receiver scope, a Composer and change
 * flags. An outer padded column holds a top row and, below it, an optional selection label. The
 * top row holds the cover image and then a details column with header, title, author, product and
 * an action row. Every layout node is emitted the same way: measure policy, key hash, locals and
 * materialized modifier first, then start a reusable node and create or reuse it, set its
 * properties, and close it with a matching endNode in reverse order. Click and semantics lambdas
 * are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three fields are captured at construction and only read by invoke, so a new book or callback
 * needs a new instance.
 */
public final class BookCardContent implements TriFunction {
    public final BookDomain book;
    public final Function1 onItemClick;
    public final Function0 onClick;

    /**
     * onClick is the second argument and onItemClick the third, the reverse of the field order.
     * onClick ends up on the action row at the bottom of the details column, and onItemClick on
     * the cover image.
     */
    public BookCardContent(BookDomain book, Function0 onClick, Function1 onItemClick) {
        this.book = book;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightScope AnimatedVisibility = (WeightScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver is used only for this getClass call, which throws NullPointerException when
        // the scope is null.
        AnimatedVisibility.getClass();
        // The first argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 give 16 & 17 = 16, so it is false, while flags 17 give 17 and it is true. When
        // shouldExecute returns false, the else branch skips the group instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The bare Modifier companion is the base from which every child modifier below is
            // built.
            Modifier.ModifierCompanion modifier = Modifier.Companion;
            // The 16.0 padding goes only on the outer card column; inner rows and columns start
            // from the bare modifier.
            Modifier padded = PaddingModifiers.padding(modifier, 16.0f);
            ArrangementVertical top = Arrangement.INSTANCE.getTop();
            AlignmentSpec.HorizontalAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and locals are read before startReusableNode for each node, and then
            // written onto the node just started.
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifiers.materialize(composer, padded);
            ComposeNodeDefaults.Root.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.composeNodeFactory;
            // A node can only be started with an applier present. throwInvalidApplier is called
            // first, and the throw after it stops control from ever reaching startReusableNode.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composing for the first time the node is built from the factory; on later
            // passes the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, applier, then
            // modifier. The nested nodes below repeat the same order.
            ComposeNodeSetter.set(composer, cardPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer, cardLocals, setDensity);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composer, Integer.valueOf(cardHash), setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, cardModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // Top row: cover image on the left, book details on the right
            Arrangement.ArrangementHorizontal arrangementHorizontal = Arrangement.INSTANCE.getStart();
            AlignmentSpec.VerticalAlignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Reuses the start arrangement and the centered vertical alignment held in locals, so
            // the cover and details sit vertically centered in this row.
            MeasurePolicy topRowPolicy = RowColumnMeasure.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer, 48);
            int topRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = ComposedModifiers.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, topRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, topRowLocals, setDensity);
            // The key hash and applier steps that the outer node did in two calls are combined
            // here in one helper call.
            ComposeNodeUpdater.applyKeyHash(topRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, topRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // The cover column fills the row's full height and centers its single child vertically
            // through the center arrangement.
            Modifier coverColumnFill = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f);
            MeasurePolicy coverColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 6);
            int coverColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coverColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverColumnModifier = ComposedModifiers.materialize(composer, coverColumnFill);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, coverColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, coverColumnLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(coverColumnHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, coverColumnModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // The cover is fixed at 80 wide.
            Modifier coverWidth = SizeLayoutModifiers.width(modifier, 80.0f);
            BookDomain bookDomain = this.book;
            // The semantics block is cached in the composer. It is rebuilt only when the book
            // instance differs from the one recorded last time, or when the slot is still empty on
            // the first pass.
            boolean bookChanged = composer.changedInstance(bookDomain);
            Object semanticsBlock = composer.rememberedValue();
            if (bookChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new BookCoverSemantics(bookDomain);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The cached block is attached as a semantics modifier on top of the 80-wide cover
            // modifier.
            Modifier coverModifier = CallbackModifierKt.semantics(coverWidth, false, (Function1) semanticsBlock);
            String image = bookDomain.getImage();
            Function1 function1 = this.onItemClick;
            // The non-short-circuit | makes both changed checks run on every pass, so each keeps
            // its own recorded value. A change in either the item callback or the book rebuilds
            // the click block.
            boolean itemClickChanged = composer.changed(function1) | composer.changedInstance(bookDomain);
            Object itemClickBlock = composer.rememberedValue();
            if (itemClickChanged || itemClickBlock == Composer.Companion.getEmpty()) {
                itemClickBlock = new BookCoverClick(bookDomain, function1);
                composer.updateRememberedValue(itemClickBlock);
            }
            // Only the modifier, image URL and cached click block are passed explicitly; the other
            // positions carry default values together with their flag masks.
            CoverImageKt.CoverImage(coverModifier, image, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, (Function0) itemClickBlock, null, composer, 0, 0, 98300);
            // Closes the cover column, so the spacer and details column that follow become
            // siblings of it inside the top row.
            composer.endNode();
            // A 16-wide horizontal gap between the cover and the details.
            HeightSpacer.spacer(composer, SizeLayoutModifiers.width(modifier, 16.0f));
            Modifier detailsColumnFill = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f);
            // The details column stacks its children from the top, aligned to the start edge.
            MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int detailsColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsColumnModifier = ComposedModifiers.materialize(composer, detailsColumnFill);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, detailsColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, detailsColumnLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(detailsColumnHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, detailsColumnModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // Header row: plan image with carrier name, and the optional trade deadline
            Modifier headerRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // Children of the header row are spaced 8 apart and centered vertically.
            MeasurePolicy headerRowPolicy = RowColumnMeasure.rowMeasurePolicy(new Arrangement.ArrangementSpacedBy(8.0f, true, new SpacerConstraint(0)), verticalAlignment, composer, 54);
            int headerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifiers.materialize(composer, headerRowFill);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, headerRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, headerRowLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(headerRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, headerRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // The plan row takes weight 1.0. When the deadline column, also at weight 1.0, is
            // present, the two split the header width equally; otherwise the plan row takes all of
            // it.
            Modifier planRowWeight = NoticeScope.weight(modifier, 1.0f);
            MeasurePolicy planRowPolicy = RowColumnMeasure.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer, 48);
            int planRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier planRowModifier = ComposedModifiers.materialize(composer, planRowWeight);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, planRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, planRowLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(planRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, planRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            // A 32-square thumbnail with 12-radius corners on all sides.
            Modifier planImageSize = SizeLayoutModifiers.size(modifier, 32.0f);
            Dimension allCorners = CornerSizes.allCorners(12.0f);
            ThumbnailImageKt.ThumbnailImage(planImageSize, bookDomain.getPlanDisplayImage(), 0, android.R.color.transparent, allCorners, false, null, 64, 64, false, false, null, composer, 806903814, 6, 14732);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.width(modifier, 8.0f));
            String carrierName = bookDomain.getCarrierName();
            // A null carrier name still opens and closes an empty replace group. It uses a key
            // distinct from the non-null branch, so switching between the two branches replaces
            // the group's content instead of reusing it.
            if (carrierName == null) {
                composer.startReplaceGroup(250870434);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(250870435);
                TextComposable6.Text(carrierName, null, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTypography.label.style, composer, 0, 24960, 110586);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The label is read again inside the branch, so the deadline text is taken from a
            // second call to the getter.
            String tradeDeadlineLabel = bookDomain.getTradeDeadlineLabel();
            // A null label passes null to isTrue and an empty label passes false. Only a non-empty
            // label such as "abc", with length 3 > 0, passes TRUE and draws the deadline column.
            if (BooleanUtils.isTrue(tradeDeadlineLabel != null ? Boolean.valueOf(tradeDeadlineLabel.length() > 0) : null)) {
                composer.startReplaceGroup(568948037);
                Modifier deadlineWeight = NoticeScope.weight(modifier, 1.0f);
                // The deadline column aligns its texts to the end edge, so they sit at the right
                // of the header.
                MeasurePolicy deadlinePolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getEnd(), composer, 48);
                int deadlineHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap deadlineLocals = composer.getCurrentCompositionLocalMap();
                Modifier deadlineModifier = ComposedModifiers.materialize(composer, deadlineWeight);
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, deadlinePolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composer, deadlineLocals, setDensity);
                ComposeNodeUpdater.applyKeyHash(deadlineHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
                ComposeNodeSetter.set(composer, deadlineModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
                // A fixed caption string drawn above the deadline value.
                TextComposable6.Text(StringResources_androidKt.stringResource(2132017278, composer, 0), null, ColorResources_androidKt.colorResource(2131101146, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption.style, composer, 0, 0, 131066);
                String deadlineText = bookDomain.getTradeDeadlineLabel();
                // Guards against the second getter call returning null, so Text never receives a
                // null string.
                if (deadlineText == null) {
                    deadlineText = "";
                }
                TextComposable6.Text(deadlineText, null, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(6), 0L, 2, false, 2, 0, null, AppTypography.caption.style, composer, 0, 24960, 109562);
                // Closes the deadline column first, then the replace group that wraps it, keeping
                // the node and group nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(569955165);
                composer.endReplaceGroup();
            }
            // Closes the header row; the spacer and body row that follow are children of the
            // details column.
            composer.endNode();
            // A 16-tall vertical gap between the header and the body.
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 16.0f));
            Modifier bodyRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // The body row aligns its child to the top rather than the center.
            MeasurePolicy bodyRowPolicy = RowColumnMeasure.rowMeasurePolicy(arrangementHorizontal, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int bodyRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyRowModifier = ComposedModifiers.materialize(composer, bodyRowFill);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, bodyRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, bodyRowLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(bodyRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, bodyRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            Modifier bodyColumnFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy bodyColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bodyColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyColumnModifier = ComposedModifiers.materialize(composer, bodyColumnFill);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, bodyColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, bodyColumnLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(bodyColumnHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, bodyColumnModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            String title = bookDomain.getTitle();
            // A null title is drawn as an empty string, so the title Text and its slot are always
            // present.
            TextComposable6.Text(title == null ? "" : title, null, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.title.style, composer, 0, 24960, 110586);
            List<IdTitleDomain> author = bookDomain.getAuthor();
            IdTitleDomain firstAuthor;
            // Only the first author is shown
            String authorName = (author == null || (firstAuthor = CollectionsKt.firstOrNull(author)) == null) ? null : firstAuthor.getTitle();
            if (authorName == null) {
                composer.startReplaceGroup(-12780361);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-12780360);
                // The author text uses the base color at 0.5 alpha, which dims it next to the
                // full-color title.
                TextComposable6.Text(authorName, null, ColorA.withAlpha(0.5f, ColorResources_androidKt.colorResource(2131099703, composer, 0)), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.subtitle.style, composer, 0, 24960, 110586);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // A 4-tall gap is added whether or not an author was drawn.
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 4.0f));
            String product = bookDomain.getProduct();
            // Same replace-group pattern as the author: a null product emits an empty group with
            // its own key.
            if (product == null) {
                composer.startReplaceGroup(-12140304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-12140303);
                TextComposable6.Text(product, null, ColorA.withAlpha(0.5f, ColorResources_androidKt.colorResource(2131099703, composer, 0)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption.style, composer, 0, 0, 131066);
                Unit unit3 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // A 16-tall gap before the action row.
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 16.0f));
            Function0 function0 = this.onClick;
            // The onClick callback is wrapped in a DispatchingRunnable with 0 and cached. It is
            // rebuilt only when the onClick instance itself changes.
            boolean onClickChanged = composer.changed(function0);
            Object onClickBlock = composer.rememberedValue();
            if (onClickChanged || onClickBlock == Composer.Companion.getEmpty()) {
                onClickBlock = new DispatchingRunnable(0, function0);
                composer.updateRememberedValue(onClickBlock);
            }
            // The cached block is passed to androidx.compose.foundation.a.d on a bare modifier,
            // and the result becomes the action row's modifier.
            Modifier clickableModifier = androidx.compose.foundation.a.d(modifier, false, null, (Function0) onClickBlock, 15);
            MeasurePolicy actionRowPolicy = RowColumnMeasure.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer, 48);
            int actionRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ComposedModifiers.materialize(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, actionRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, actionRowLocals, setDensity);
            ComposeNodeUpdater.applyKeyHash(actionRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, actionRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
            long actionColor = ColorResources_androidKt.colorResource(2131101188, composer, 0);
            // The label text and the icon use the same string resource, so the icon's content
            // description always matches the visible label.
            TextComposable6.Text(StringResources_androidKt.stringResource(2132017822, composer, 0), null, actionColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title.style, composer, 0, 0, 131066);
            ComposeUtils.Icon(ImageResource.painterResource(2131231530, composer, 6), StringResources_androidKt.stringResource(2132017822, composer, 0), SizeLayoutModifiers.size(modifier, 32.0f), ColorResources_androidKt.colorResource(2131101188, composer, 0), composer, 384, 0);
            // The five endNode calls close, in order, the action row, the body column, the body
            // row, the details column and the top row. After them, only the outer card column is
            // open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            String selectionLabel = bookDomain.getSelectionLabel();
            // Uses the same null-or-empty check as the deadline label. When it passes, a 16-tall
            // gap and a full-width row are added below the top row.
            if (BooleanUtils.isTrue(selectionLabel != null ? Boolean.valueOf(selectionLabel.length() > 0) : null)) {
                composer.startReplaceGroup(905938746);
                HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 16.0f));
                Modifier selectionRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy selectionRowPolicy = RowColumnMeasure.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer, 48);
                int selectionRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap selectionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectionRowModifier = ComposedModifiers.materialize(composer, selectionRowFill);
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, selectionRowPolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composer, selectionRowLocals, setDensity);
                ComposeNodeUpdater.applyKeyHash(selectionRowHash, composer, setCompositeKeyHash, composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
                ComposeNodeSetter.set(composer, selectionRowModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);
                Modifier selectionTextFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                TextStyle textStyle = AppTypography.title.style;
                String selectionText = bookDomain.getSelectionLabel();
                // The selection text fills the row's width and falls back to "" if the getter
                // returns null on this second read.
                TextComposable6.Text(selectionText == null ? "" : selectionText, selectionTextFill, ColorResources_androidKt.colorResource(2131101188, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(906505736);
                composer.endReplaceGroup();
            }
            // Closes the outer card column opened at the start.
            composer.endNode();
        } else {
            // Skipping keeps the card's output from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, as the function interface requires a result.
        return Unit.INSTANCE;
    }
}
