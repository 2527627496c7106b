/*
 * Composable column body for a profile's review count. It lays out a full-width column of fixed
 * height with centered children. The column opens a UI node, applies the measure policy, locals
 * and modifier, and fills it only when the profile has a review count: the number, a lowercased
 * label and a full-width tinted icon. startReusableNode and endNode must stay paired around this
 * content.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import java.util.Locale;

import kotlin.Unit;

public final class ReviewsCountItem implements TriFunction {
    /**
     * Fixed height of the column.
     */
    public final float $height;
    public final ProfileSocialDomain $profile;
    /**
     * Colour used for the count text and, through the colour filter, for the icon.
     */
    public final long $statsTextColor;
    public final TextStyle $statsTextStyle;
    public final TextStyle $statsTextStyle$1;

    public ReviewsCountItem(float height, ProfileSocialDomain profile, long statsTextColor, TextStyle countTextStyle, TextStyle labelTextStyle) {
        this.$height = height;
        this.$profile = profile;
        this.$statsTextColor = statsTextColor;
        this.$statsTextStyle = countTextStyle;
        this.$statsTextStyle$1 = labelTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Compose skips the whole body when shouldExecute declines; it is given whether the masked
        // changed bits differ from 16, together with the low bit.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 16;
            // Fills the width, fixes the height to $height, then adds padding.
            Modifier paddedModifier = PaddingModifiers.padding(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.$height), 0.0f, f, 0.0f, 20, 5);
            // Centers children vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.wrapModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            Applier applier = composer.getApplier();
            // Composing without an applier fails at once; invalidApplier is expected to throw, and
            // throw null backs that up.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // deferred modifier work, then the modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeNodeSetter.runDeferred(composer, ComposeUiNode.ComposeUiNodeCompanion.applyDeferredModifier);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            ProfileSocialDomain profileSocialDomain = this.$profile;
            // A null profile is treated the same as a profile with no review count.
            Number reviewsCount = profileSocialDomain != null ? profileSocialDomain.getReviewsCount() : null;
            if (reviewsCount == null) {
                // The two outcomes use different group keys, so switching between having a count
                // and not having one replaces the group's content.
                composer.startReplaceGroup(1834170467);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834170468);
                // The count is shown as an integer, e.g. 42 becomes "42"; any fractional part is
                // dropped by intValue.
                String string = String.valueOf(reviewsCount.intValue());
                TextRoleSemantics textRoleSemantics = new TextRoleSemantics(5);
                long j = this.$statsTextColor;
                TextComposable6.text(string, null, j, null, 0L, null, null, 0L, null, textRoleSemantics, 0L, 0, false, 0, 0, null, this.$statsTextStyle, composer, 0, 0, 130042);
                Modifier labelModifier = PaddingModifiers.padding(modifierCompanion, 8.0f, 0.0f, 8.0f, 0.0f, 10);
                // Locale.ROOT lowercasing gives the same label on every device locale.
                String lowerCase = StringResources_androidKt.stringResource(2132021094, composer, 0).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                TextComposable6.text(lowerCase, labelModifier, ColorResources_androidKt.colorResource(2131101148, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, this.$statsTextStyle$1, composer, 48, 0, 130040);
                Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232109, composer, 6);
                // The icon's colour filter is built from the same colour value j as the count
                // text.
                ColorFilter2 colorFilter2 = new ColorFilter2(5, j);
                IconComposables.image(iconPainter, null, iconModifier, null, FloatPairOperator.RatioOperators.fit, colorFilter2, composer, 25008, 40);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
