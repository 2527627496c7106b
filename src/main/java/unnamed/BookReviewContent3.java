/*
 * Composable content lambda that draws one book review as a column: the subscriber's name, a star
 * rating, then the review text. Compose calls it with a scope, a Composer and a change-flags int,
 * and it either emits the column or skips it with skipToGroupEnd. A missing name and a missing
 * review each fall back to string resources, and an empty review also gets a changed text style.
 * The layout node opened with startReusableNode must be closed with endNode in the same pass, or
 * the composer's node structure would be left unbalanced.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.Unit;

public final class BookReviewContent3 implements TriFunction {
    public final BookReviewDomain bookReviewDomain;

    public BookReviewContent3(BookReviewDomain bookReviewDomain) {
        this.bookReviewDomain = bookReviewDomain;
    }

    /**
     * Receives the scope, Composer and flags as untyped objects and casts each one, so a caller
     * passing other types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier padding;
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Skips the body only when the flags under mask 17 equal 16. For example, flags 16 skip,
        // while flags 0 or 17 run; bit 0 is also passed to shouldExecute on its own.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Adds 16 of horizontal padding, then 16 of top padding on top of it.
            padding = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Children are stacked from the top with no spacing arrangement beyond
            // Arrangements.Top.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, UiAlignment.Alignments.VerticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.localMap();
            Modifier modifier = ComposedModifiers.materialize(composer, padding);
            ComposeNodeDefaults.SETTERS.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.Setters.constructorFactory;
            // A node can only be emitted when the composer has an applier; without one the method
            // stops here before any node is created.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the factory; on
            // recomposition the existing node is reused. Both paths must reach endNode at the end
            // of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the column's measure policy, composition locals and key hash into the node,
            // runs initNode, and only then applies the materialized modifier.
            ComposeNodeSetter.update(composer, columnPolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.update(composer, localMap, ComposeNodeDefaults.Setters.setLocalMap);
            ComposeNodeSetter.updateKeyHash(composer, keyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            ComposeNodeSetter.initialize(composer, ComposeNodeDefaults.Setters.initNode);
            ComposeNodeSetter.update(composer, modifier, ComposeNodeDefaults.Setters.setModifier);
            String subscriberName = this.bookReviewDomain.getSubscriberName();
            // A null or empty name shows book_detail_anonymous_subscriber, formatted with the
            // common_anonymous_subscriber string as its argument.
            if (subscriberName == null || subscriberName.length() == 0) {
                // Each branch opens a replace group with its own key, so Compose can tell the two
                // branches apart between recompositions; the else group is left empty.
                composer.startReplaceGroup(1997947461);
                String formatted = StringResources_androidKt.stringResource(R.string.book_detail_anonymous_subscriber, new Object[]{StringResources_androidKt.stringResource(R.string.common_anonymous_subscriber, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
                subscriberName = formatted;
            } else {
                composer.startReplaceGroup(1998157424);
                composer.endReplaceGroup();
                // The name is read again from the domain object, and a null result at this point
                // becomes an empty string.
                String subscriberName2 = this.bookReviewDomain.getSubscriberName();
                if (subscriberName2 == null) {
                    subscriberName2 = "";
                }
                subscriberName = subscriberName2;
            }
            TextAppearance textStyle = AppTypography.headlineSmall.style;
            long nameColor = ColorResources_androidKt.colorResource(R.color.subscriberNameText, composer, 0);
            // The name is drawn with headlineSmall in the subscriberNameText colour.
            TextComposable6.text(subscriberName, null, nameColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
            // The rating gets the review's stars converted with toFloatOrZero, plus 4 of top
            // padding.
            StarRatingKt.StarRating(NullableValuesKt.toFloatOrZero(this.bookReviewDomain.getStars()), 6, 0, composer, PaddingModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13));
            String review = this.bookReviewDomain.getReview();
            // A null or empty review is replaced with the reviews_empty_placehold string;
            // formatText is given group key 1998660306.
            if (review == null || review.length() == 0) {
                String formatText = StringResolver.formatText(composer, 1998660306, R.string.reviews_empty_placehold, composer);
                review = formatText;
            } else {
                composer.startReplaceGroup(1998765272);
                composer.endReplaceGroup();
                String review2 = this.bookReviewDomain.getReview();
                if (review2 == null) {
                    review2 = "";
                }
                review = review2;
            }
            // The review is read a third time to pick the style. An empty review (the placeholder
            // case) gets captionMedium copied with a FontSlant(1) override, while a real review
            // keeps captionMedium as it is.
            String review3 = this.bookReviewDomain.getReview();
            TextAppearance textStyle2 = (review3 == null || review3.length() == 0) ? TextAppearance.copy(AppTypography.captionMedium.style, 0L, 0L, null, new FontSlant(1), null, 0L, null, null, 0, 0L, null, null, 0, 16777207) : AppTypography.captionMedium.style;
            // The review text gets 12 of top padding and the subscriberSinceText colour.
            TextComposable6.text(review, PaddingModifiers.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ColorResources_androidKt.colorResource(R.color.subscriberSinceText, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle2, composer, 48, 24960, 110584);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Nothing changed, so the existing content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
