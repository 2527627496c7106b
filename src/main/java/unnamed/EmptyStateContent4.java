/*
 * Emits one column layout node by hand and then emits its children inside it. The steps run in
 * order: start a reusable node, create it or reuse it, push the measure policy, composition
 * locals, key hash, density and modifier into it, emit the children, then end the node. When the
 * changed bits allow skipping, the group is skipped as a whole and nothing is emitted.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class EmptyStateContent4 implements Function2 {
    // Empty-bookshelf placeholder: icon, title, divider and description laid out in a column node.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are not 2, the body always runs. When they equal 2, the
        // composer decides whether it may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the full width (fraction 1.0), then applies padding values 16 and 12 on top.
            Modifier paddedModifier = PaddingModifiers.padding(16.0f, 12.0f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f));
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48);
            // The composer's 64-bit key hash is folded to an int with Long.hashCode, because
            // SetCompositeKeyHash takes an int.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.companion.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.Constructor;
            // A missing applier means no node can be emitted. The throw null guarantees that
            // control never continues past this branch.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built with the constructor. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter writes its value into the node. All of them run after the node is
            // created or reused and before any child is emitted.
            ComposeNodeSetter.set(composer, measurePolicyA, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeDefaults.Companion.SetCompositionLocalMap);
            ComposeNodeSetter.setInt(composer, compositeKeyHash, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeDefaults.Companion.SetDensity);
            ComposeNodeSetter.set(composer, modifierH, ComposeNodeDefaults.Companion.SetModifier);
            // The children start here: a 32-size image from the book-add drawable, followed by a
            // spacer of height 8.
            Modifier modifierM = SizeLayoutModifiers.size(companion, 32.0f);
            IconComposables.ImageImpl(PainterResources_androidKt.painterResource(R.drawable.ic_book_add_24dp_e8eaed_fill0_wght400_grad0_opsz24, composer, 0), null, modifierM, null, null, 0.0f, null, composer, 440, 120);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 8.0f));
            // The title's last argument is 130042, which is 2 more than the description call's
            // 130040. This matches the fact that this call passes null for the modifier, while the
            // description passes descriptionModifier.
            TextComposable6.text(StringResources_androidKt.stringResource(R.string.empty_bookshelf_title, composer, 0), null, ColorResources_androidKt.colorResource(R.color.white, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.headlineMedium.textStyle, composer, 0, 0, 130042);
            // Draws a rule between the title and the description in translucent white, on a
            // full-width modifier padded by 12.
            SizedComposable.render(SpacingModifier.layoutWithPadding(companion, 12.0f, composer, companion, 1.0f), 1.0f, ColorResources_androidKt.colorResource(R.color.white_translucent_28, composer, 0), composer, 54, 0);
            Modifier descriptionModifier = SpacingModifier.layoutWithPadding(companion, 8.0f, composer, companion, 1.0f);
            TextComposable6.text(StringResources_androidKt.stringResource(R.string.empty_bookshelf_description, composer, 0), descriptionModifier, ColorResources_androidKt.colorResource(R.color.gdp_on_surface_variant, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.headlineSmall.textStyle, composer, 48, 0, 130040);
            // Closes the node opened by startReusableNode, so every child emitted above is
            // attached to that column.
            composer.endNode();
        } else {
            // Skipping leaves the column emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
