/*
 * Draws one comic book page as a Compose item: a full-size box holding the page image, a bookmark
 * badge in the top end corner when the page is bookmarked, and a page-number badge in the bottom
 * end corner. invoke receives an ItemScope, the composer and changed flags, and emits each box
 * node by hand with the same composer sequence: start a reusable node, create or reuse it, set its
 * properties, then end it. The image request is remembered per file path, so it is rebuilt only
 * when that path changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;

import java.io.File;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class BookPageItemContent implements TriFunction {
    /**
     * The page read on every invoke for its file path, display order and bookmark flag.
     */
    public final BookComicsPageDomain bookPage;

    public BookPageItemContent(BookComicsPageDomain bookComicsPageDomain, Context context) {
        this.bookPage = bookComicsPageDomain;
        this.context = context;
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass makes a null scope throw NullPointerException before anything is emitted.
        itemScope.getClass();
        // With changed = 16, 16 & 0x11 = 16, so false is passed and the composer may skip the
        // body; with 0 or 17 the first argument is true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier1.ModifierCompanion modifierCompanion = Modifier1.ModifierCompanion.INSTANCE;
            Modifier1 fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The 64-bit compound key hash is folded to an int with Long.hashCode and written to
            // the node only when it differs, through setIfChanged.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier1 modifierWrapper = ComposedModifiers.materialize(composer, fillModifier);
            Function0 constructor = ComposeNodeDefaults.WelcomePopupKeys.constructor;
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                // throw null makes sure this path never falls through to node creation, whatever
                // invalidApplier does.
                throw null;
            }
            // startReusableNode must come first: while inserting, a fresh node comes from
            // constructor; otherwise the node already at this position is reused and only the
            // properties below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are set in this order after the node is started and before its children:
            // measure policy, composition locals, key hash, effect, then the materialized
            // modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeNodeSetter.setIfChanged(composer, keyHash, ComposeNodeDefaults.WelcomePopupKeys.intKey);
            ComposeNodeSetter.applyEffect(composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
            ComposeNodeSetter.set(composer, modifierWrapper, ComposeNodeDefaults.WelcomePopupKeys.measureKey);

            // Page image, rebuilt when the file path changes
            BookComicsPageDomain bookPage = this.bookPage;
            // changed and rememberedValue run on every pass, not only when the path differs, so
            // this remember slot is read in the same order each time.
            boolean changed = composer.changed(bookPage.getFilePath());
            Object remembered = composer.rememberedValue();
            // Empty means nothing is cached yet, as on first composition; a page moving to a new
            // path rebuilds the request once and then reuses it.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                String filePath = bookPage.getFilePath();
                // A null path caches null, so the image receives a null request instead of a File.
                if (filePath != null) {
                    ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder(this.context);
                    builder.data = new File(filePath);
                    builder.applyDefaults();
                    builder.placeholder(2131231650);
                    // The fallback drawable is chosen from the context by
                    // ContextUtils.getLanguageDrawableRes, while the placeholder is a fixed
                    // drawable resource.
                    builder.fallback(ContextUtils.getLanguageDrawableRes(this.context));
                    remembered = builder.build();
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            ImageRequest imageRequest = (ImageRequest) remembered;
            Modifier1 imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Number displayOrder = bookPage.getDisplayOrder();
            // The content description comes from StringOutlines.concat of the display order and
            // "Page ", or is null when the order is null.
            coil.compose.c.a(imageRequest, displayOrder != null ? StringOutlines.concat(displayOrder.intValue(), "Page ") : null, imageModifier, null, FloatPairOperator.RatioOperators.componentRatio, null, composer, 1573248, 4024);

            boolean bookmarked = bookPage.isBookmarked();
            BiasAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each branch uses its own replace-group key, so toggling the bookmark replaces that
            // group as a unit; the empty else group keeps a group present when no badge is shown.
            if (bookmarked) {
                // Bookmark badge in the top end corner
                composer.startReplaceGroup(1686022789);
                // Modifiers apply outer to inner: aligned top end in the parent box, padded by 4,
                // sized 24, then backed by a resource color with default corners.
                Modifier1 badgeModifier = BackgroundModifier.background(SizeLayoutModifiers.size(PaddingModifiers.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 4.0F), 24.0F), ColorResources_androidKt.colorResource(2131099703, composer, 0), CornerSizes.defaultCorners);
                MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier1 badgeWrapper = ComposedModifiers.materialize(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ApplierUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, badgePolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
                ComposeNodeSetter.set(composer, badgeLocalMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
                // Receives the badge key hash with the same intKey and effectKey the outer box
                // passes to setIfChanged and applyEffect separately.
                ComposeNodeUpdater.setKeyHashAndApply(badgeKeyHash, composer, ComposeNodeDefaults.WelcomePopupKeys.intKey, composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
                ComposeNodeSetter.set(composer, badgeWrapper, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
                Modifier1 iconModifier = SizeLayoutModifiers.size(modifierCompanion, 18.0F);
                // The 18-size icon is centered in the 24-size badge because the badge box uses
                // center alignment.
                IconComposables.Icon(PainterResources_androidKt.painterResource(2131231641, composer, 0), StringResources_androidKt.stringResource(2132017580, composer, 0), iconModifier, null, null, 0.0F, null, composer, 392, 120);
                // endNode closes the badge box and must come before endReplaceGroup so node and
                // group nesting stay balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1686791589);
                composer.endReplaceGroup();
            }

            // Page number badge in the bottom end corner
            Modifier1 numberModifier = BackgroundModifier.background(SizeLayoutModifiers.size(PaddingModifiers.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 4.0F), 32.0F), ColorResources_androidKt.colorResource(2131099703, composer, 0), CornerSizes.defaultCorners);
            MeasurePolicy numberPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int numberKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap numberLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier1 numberWrapper = ComposedModifiers.materialize(composer, numberModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, numberPolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
            ComposeNodeSetter.set(composer, numberLocalMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
            ComposeNodeUpdater.setKeyHashAndApply(numberKeyHash, composer, ComposeNodeDefaults.WelcomePopupKeys.intKey, composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
            ComposeNodeSetter.set(composer, numberWrapper, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
            Integer pageNumber = bookPage.getDisplayOrder();
            String pageText;
            if (pageNumber != null) {
                pageText = String.valueOf(pageNumber.intValue());
            } else {
                pageText = null;
            }
            // A missing display order shows an empty label; e.g. order 7 shows "7".
            String label = pageText == null ? "" : pageText;
            TextStyle textStyle = AppTypography.headlineSmall.style;
            TextComposable6.Text(label, null, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 113658);
            // The first endNode closes the page-number box and the second closes the outer box,
            // matching the two nodes still open on this path.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier for this item in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Context context;
}
