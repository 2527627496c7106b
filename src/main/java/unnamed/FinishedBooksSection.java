/*
 * Draws a profile's finished-books block inside a weighted scope: a full-width column holding the
 * finished-book count, a label, and then either up to three overlapping cover images or a fallback
 * image. The column and the optional box are emitted as layout nodes by hand. Each one starts a
 * reusable node, creates it when inserting or reuses it otherwise, and then sets the measure
 * policy, composition locals, key hash and modifier before its children. Each conditional branch
 * opens its own replace group with a distinct key, so the composer can tell the branches apart
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FinishedBooksSection implements TriFunction {
    /**
     * Used as both the start and end padding of the column.
     */
    public final float $horizontalPadding;
    public final ProfileSocialDomain $profile;
    /**
     * Color of the count text.
     */
    public final long $subtitleColor;
    /**
     * Style of the count text; the label below it uses the next field.
     */
    public final TextStyle $valueStyle;
    public final TextStyle $labelStyle;

    public FinishedBooksSection(float f, ProfileSocialDomain profileSocialDomain, long j, TextStyle textStyle, TextStyle textStyle2) {
        this.$horizontalPadding = f;
        this.$profile = profileSocialDomain;
        this.$subtitleColor = j;
        this.$valueStyle = textStyle;
        this.$labelStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        weightScope.getClass();
        // Skips all work when shouldExecute says the call can be skipped, given the test (intValue
        // & 17) != 16 and bit 0. In that case skipToGroupEnd keeps the group structure intact.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Full width, then horizontal padding on both sides, then a second padding call in which
        // only the top value, 16, is non-zero.
        Modifier modifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$horizontalPadding, 0.0f, this.$horizontalPadding, 0.0f, 0), 0.0f, 16.0f, 0.0f, 0.0f, 13);
        ArrangementSpec arrangement = Arrangement.g;
        // Column measure policy built from the arrangement and the companion's horizontal
        // alignment.
        MeasurePolicy measurePolicy = ColumnKt.a(arrangement, AlignmentVertical.AlignmentCompanion.horizontalAlignment, composer, 54);
        // The composite key hash, folded to an int, is written onto the node by the update further
        // down.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifiers.materialize(composer, modifier);
        ComposeUiNode.z0.getClass();
        Applier applier = composer.getApplier();
        // A null applier ends here with an error; the throw null after invalidApplier is reached
        // only if that call returns.
        if (applier == null) {
            ApplierUtils.invalidApplier();
            throw null;
        } else {
            composer.startReusableNode();
            // When inserting, a new node is created from the node factory; otherwise the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.a.b_3);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, hash and modifier are set after the node is created or
            // reused and before any child content is emitted.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.a.f_3);
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.a.e_3);
            ComposeNodeSetter.update(composer, Integer.valueOf(hashCode), ComposeUiNode.a.g);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.a.h);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.a.d_3);
            ProfileSocialDomain profile = this.$profile;
            // A null profile and a null count both take the empty branch, so the column then holds
            // nothing.
            Number finishedBooksCount = profile != null ? profile.getFinishedBooksCount() : null;
            if (finishedBooksCount == null) {
                // Keys 342979623 and 342979624 tell the empty branch and the filled branch apart.
                composer.startReplaceGroup(342979623);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(342979624);
                // Shows the count as text in the subtitle color and the value style, so a count of
                // 7 shows "7".
                TextComposable6.text(String.valueOf(finishedBooksCount.intValue()), null, this.$subtitleColor, null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, this.$valueStyle, composer, 0, 0, 130042);
                // Label from a string resource, padded 8 below the count, in a resource color and
                // the label style.
                TextComposable6.text(StringResources_androidKt.stringResource(2132021042, composer, 0), PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorResources_androidKt.colorResource(2131101148, composer, 0), null, 0L, null, null, 0L, null, new Callback2(3), 0L, 0, false, 0, 0, null, this.$labelStyle, composer, 48, 0, 130040);
                Collection finishedBooks = profile.getFinishedBooksList();
                // Covers are drawn in a box only when the finished-books list is non-empty; an
                // empty list takes the fallback image branch.
                if (BooleanUtils.isTrue(finishedBooks != null ? Boolean.valueOf(!finishedBooks.isEmpty()) : null)) {
                    composer.startReplaceGroup(487091716);
                    // The box is centered horizontally in the column and sits 8 below the label.
                    Modifier boxModifier = ColumnScopeAlign.align(AlignmentVertical.AlignmentCompanion.horizontalAlignment, PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13));
                    AlignmentDefaults boxAlignment = AlignmentVertical.AlignmentCompanion.boxAlignment;
                    // Box measure policy for the companion box alignment, with
                    // propagateMinConstraints false.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = ComposedModifiers.materialize(composer, boxModifier);
                    if (composer.getApplier() == null) {
                        ApplierUtils.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.a.b_3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, boxMeasurePolicy, ComposeUiNode.a.f_3);
                        ComposeNodeSetter.set(composer, boxLocalMap, ComposeUiNode.a.e_3);
                        // Writes the key hash and reconciles the box node in one call, in the same
                        // order as the column's separate update and reconcile steps.
                        NodeUpdates.updateHashAndReconcile(boxHashCode, composer, ComposeUiNode.a.g, composer, ComposeUiNode.a.h);
                        ComposeNodeSetter.set(composer, boxMaterializedModifier, ComposeUiNode.a.d_3);
                        // The list is read again here; covers stays null only if the list or the
                        // result of g0 is null, and then the empty group with key 1589490353 is
                        // emitted.
                        List<ProfileSocialBookshelfBookDomain> books = profile.getFinishedBooksList();
                        Iterable covers = null;
                        if (books != null) {
                            List list = CollectionsKt.g0(books);
                            if (list != null) {
                                // at most three covers are shown
                                covers = CollectionsKt.n0(list, 3);
                            }
                        }
                        if (covers == null) {
                            composer.startReplaceGroup(1589490353);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1589490354);
                            // each cover is shifted right so the covers overlap
                            float offset = 0.0f;
                            // Each cover is 50 wide and 72 tall, with start padding equal to the
                            // running offset. With three covers the offsets are 0, 26 and 52, so
                            // each cover overlaps the one before it by 24.
                            for (ProfileSocialBookshelfBookDomain book : (Iterable<ProfileSocialBookshelfBookDomain>) covers) {
                                Modifier coverModifier = SizeLayoutModifiers.height(SizeLayoutModifiers.width(PaddingModifiers.paddingWithDefaults(Modifier.Companion, offset, 0.0f, 0.0f, 0.0f, 14), 50.0f), 72.0f);
                                CoverImageKt.coverImage(ImagePainterFactory.INSTANCE.align(coverModifier, boxAlignment), book.getImage(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 196608, 0, 131036);
                                offset += 26.0f;
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the box node and then its replace group, in the reverse order of
                        // opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Fallback: a full-width image from a drawable resource, scaled with the
                    // companion's image scale.
                    composer.startReplaceGroup(488348425);
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    IconButton.image(ImageResource.painterResource(2131232100, composer, 6), null, fullWidthModifier, null, ContentScaleValue.Companion.imageScale, null, composer, 25008, 104);
                    composer.endReplaceGroup();
                }
                // Ends the filled-count group opened with key 342979624.
                composer.endReplaceGroup();
            }
            // Closes the column node; this happens in both the empty and the filled branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
