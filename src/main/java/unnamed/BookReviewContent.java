/*
 * Content lambda for AnimatedContent, keyed by a boolean target state. When the state is true it
 * shows a collapsed review, whose click action is a remembered ReviewStateAction over
 * expandedState. When it is false it emits a column layout node by hand. That node holds an
 * optional title and, if the review text is not blank, a ReviewBody whose toggle action is
 * remembered from ratingState and onRatingChanged. Each branch and sub-branch opens its own
 * replace group, so remembered slots of one branch never mix with another's.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BookReviewContent
implements Function4 {
    /**
     * Captured by ReviewStateAction in the collapsed branch.
     */
    public final MutableState expandedState;
    public final BookReviewDomain review;
    public final boolean showTitle;
    /**
     * Holds a Boolean that is read on every composition of the expanded branch and passed to
     * ReviewBody.
     */
    public final MutableState ratingState;
    public final Function1 onRatingChanged;

    public BookReviewContent(MutableState mutableState, BookReviewDomain bookReviewDomain, boolean bl, MutableState mutableState2, Function1 function) {
        this.expandedState = mutableState;
        this.review = bookReviewDomain;
        this.showTitle = bl;
        this.ratingState = mutableState2;
        this.onRatingChanged = function;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope scope = (AnimatedContentScope)object;
        // The AnimatedContent target state. true selects the collapsed branch and false the full
        // review.
        boolean bl = (Boolean)object2;
        Composer composer = (Composer)object3;
        ((Integer)object4).intValue();
        // Fails with NullPointerException if the scope is null.
        scope.getClass();
        Composer.Companion.EmptyValue empty = Composer.Companion.getEmpty();
        if (bl) {
            composer.startReplaceGroup(-1866965044);
            MutableState expanded = this.expandedState;
            boolean changed = composer.changed(expanded);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when a different expandedState instance arrives, or on
            // first composition when the slot still holds the empty marker. Otherwise the same
            // lambda instance is reused across recompositions.
            if (changed || remembered == empty) {
                remembered = new ReviewStateAction(0, expanded);
                composer.updateRememberedValue(remembered);
            }
            CollapsedReviewKt.CollapsedReview(0, 0, composer, (Function0)remembered);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1866789646);
            // Column measure policy with 12 units of spacing between children, aligned to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.ArrangementSpacedBy(12.0F, true, new LayoutDirectionOffset(0)), Alignment.Companion.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.Constructor;
            // A node can only be emitted when the composer has an applier. Without one, an error
            // is thrown before any node work starts.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new layout node is created. On recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals and composite key hash, runs the init
            // block, and then applies the materialized modifier to the node.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.SetResolvedCompositionLocals);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.InitBlock);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.SetModifier);
            BookReviewDomain domain = this.review;
            String reviewTitle = domain.getReviewTitle();
            // A null title becomes empty so that the blank check below hides it.
            if (reviewTitle == null) {
                reviewTitle = "";
            }
            // The title is shown only when showTitle is true and the title has a non-blank
            // character; a title of "  " is skipped. The empty group in the else branch keeps the
            // group structure the same in both cases.
            if (this.showTitle && !StringsKt.isBlank(reviewTitle)) {
                composer.startReplaceGroup(-1537222209);
                Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                TextStyle textStyle = AppTypography.current.titleSmall;
                TextComposable6.Text(reviewTitle, titleModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1536936110);
                composer.endReplaceGroup();
            }
            String reviewText = domain.getReview();
            // A null or blank review collapses to null, so one check hides the body. For example,
            // " " produces no ReviewBody.
            if (reviewText == null || StringsKt.isBlank(reviewText)) {
                reviewText = null;
            }
            if (reviewText == null) {
                composer.startReplaceGroup(-1536857278);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1536857277);
                String subscriberName = domain.getSubscriberName();
                // A missing subscriber name is shown as an empty string.
                String name = subscriberName == null ? "" : subscriberName;
                MutableState rating = this.ratingState;
                boolean ratingValue = (Boolean)rating.getValue();
                boolean ratingChanged = composer.changed(rating);
                Function1 onChanged = this.onRatingChanged;
                // The non-short-circuit | makes both changed() calls run on every composition, so
                // each call records its value in its own slot. With ||, a true first result would
                // skip the second call and shift later slots.
                boolean anyChanged = ratingChanged | composer.changed(onChanged);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new ReviewToggleAction(onChanged, rating);
                    composer.updateRememberedValue(remembered);
                }
                ReviewBodyKt.ReviewBody(reviewText, name, ratingValue, (Function0)remembered, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode before the branch's replace group is
            // closed. The two must stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
