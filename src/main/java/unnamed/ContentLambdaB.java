/*
 * Composable content that lays out a full-width column with 16 units of padding and the
 * VerticalCenter alignment. From top to bottom it shows: a 92-unit thumbnail loaded from title
 * when title is not null, otherwise a 72-unit rounded icon row showing subtitle when subtitle is
 * not null; a 24-unit spacer; state.first as a heading followed by an 8-unit spacer; and
 * state.second as caption text. The column node is emitted inline. startReusableNode, the
 * create-or-reuse step, the setters, the children and endNode must stay in that order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaB implements Function2 {
    public final String title;
    public final String subtitle;
    public final ValueTriple state;

    public ContentLambdaB(String str, String str2, ValueTriple valueTriple) {
        this.title = str;
        this.subtitle = str2;
        this.state = valueTriple;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer1 = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When shouldExecute returns false, the whole column is skipped in the else branch, and
        // the previous output stays.
        if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;

            // fillMaxWidth with a fraction of 1.0 comes first in the chain, so the padding is
            // applied inside the full width.
            Modifier modifier2 = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
            VerticalRowArrangement arrangement = Arrangement.vertical;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Alignments.VerticalCenter, composer1, 54);
            // The composite key hash is folded to an int with Long.hashCode, which XORs its upper
            // and lower 32 bits. SetCompositeKeyHash later stores it on the node.
            int int2 = Long.hashCode(composer1.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize(composer1, modifier2);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor1 = ComposeNodeDefaults.Setters.Constructor;

            // A node can only be emitted with an applier. Without one, throwInvalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (composer1.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // While inserting, a new node is created with the Constructor factory; on
            // recomposition the existing node is reused instead.
            if (composer1.getInserting()) {
                composer1.createNode(constructor1);
            } else {
                composer1.useNode();
            }

            // These setters run on both the create and the reuse paths, with Init placed between
            // the key hash and the modifier.
            ComposeNodeSetter.update(composer1, columnMeasurePolicy, ComposeNodeDefaults.Setters.SetMeasurePolicy);
            ComposeNodeSetter.update(composer1, currentCompositionLocalMap, ComposeNodeDefaults.Setters.SetResolvedCompositionLocals);
            ComposeNodeSetter.updateInt(composer1, int2, ComposeNodeDefaults.Setters.SetCompositeKeyHash);
            ComposeNodeSetter.init(composer1, ComposeNodeDefaults.Setters.Init);
            ComposeNodeSetter.update(composer1, modifier3, ComposeNodeDefaults.Setters.SetModifier);

            // The title field is used as the image URL. When it is set, the thumbnail is shown and
            // subtitle is not.
            String imageUrl = this.title;
            if (imageUrl != null) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the layouts apart between passes.
                composer1.startReplaceableGroup(-1023852060);
                ThumbnailImage.Render(SizeLayoutModifiers.size(modifier, 92.0f), imageUrl, android.R.color.transparent, android.R.color.transparent, null, false, null, 184, 184, false, true, null, composer1, 805334022, 390, 10724);
                composer1.endGroup();
            } else {
                composer1.startReplaceableGroup(-1023344156);
                String str5 = this.subtitle;
                if (str5 == null) {
                    // A null subtitle still opens and closes an empty group, so this branch keeps
                    // a group under its own key.
                    composer1.startReplaceableGroup(-1023344157);
                    composer1.endGroup();
                } else {
                    composer1.startReplaceableGroup(-1023344156);
                    Modifier modifier4 = SizeLayoutModifiers.size(modifier, 72.0f);

                    // The brand color fills a background with 24-unit rounded corners behind the
                    // 72-unit icon row, and the text uses the onPrimary color.
                    long long1 = ColorResources_androidKt.colorResource(R.color.brand_color, composer1, 0);
                    ColorFilterHolder tint = ColorFilterHolder.INSTANCE;

                    ProductIconTextRowKt.ProductIconTextRow(BackgroundModifier.applyLong(TextStyleCopiesKt.withBackground(modifier4, CornerSizes.allCorners(24.0f)), long1, tint), arrangement, str5, null, ColorResources_androidKt.colorResource(R.color.onPrimary, composer1, 0), null, 0, false, true, composer1, 113246256, 104);
                    composer1.endGroup();
                    Unit unusedUnit = Unit.INSTANCE;
                }
                composer1.endGroup();
            }


            // The 24-unit spacer is emitted whichever image branch ran, and it separates that
            // branch from the text below.
            HeightSpacer.updateNode(composer1, SizeLayoutModifiers.size(modifier, 24.0f));

            // A null state.first skips both the heading and its 8-unit spacer.
            String str = (String) state.first;
            if (str == null) {
                composer1.startReplaceableGroup(-1022529322);
                composer1.endGroup();
            } else {
                composer1.startReplaceableGroup(-1022529321);
                TextStyle textStyle = AppTypography.displaySmall.style;
                TextComposable6.Text(str, null,
                        ColorResources_androidKt.colorResource(R.color.onSurface, composer1, 0), null, 0L, null, null, 0L, null, (new TextRoleSemantics(3)), 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 130042);
                HeightSpacer.updateNode(composer1, SizeLayoutModifiers.height(modifier, 8.0f));
                composer1.endGroup();
            }

            String str2 = (String) state.second;
            if (str2 == null) {
                composer1.startReplaceableGroup(-1022124431);
                composer1.endGroup();
            } else {
                // state.second is drawn full width in the captionMedium style with the
                // onSurfaceVariant color; a null value emits only an empty group.
                composer1.startReplaceableGroup(-1022124430);

                Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);

                long long8 = ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, composer1, 0);
                TextStyle title2 = AppTypography.captionMedium.style;

                ButtonComposable2.Text(e, str2, 3,
                        title2, long8, ColorResources_androidKt.colorResource(R.color.onSurfaceVariant, composer1, 0), ColorDefaults2.defaultColor(), null, DimensionHelper.sp(14), null, 0, 0, composer1, 100663302, 0, 3712);
                composer1.endGroup();
            }

            // endNode closes the column node opened by startReusableNode, so every child above
            // must be emitted before it.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
