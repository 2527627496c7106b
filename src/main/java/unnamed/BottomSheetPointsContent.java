/*
 * Composable body for a bottom sheet: a full-size Box that holds a fixed-size illustration and,
 * when the metadata's bottom sheet carries a points string, a caption showing that string with a
 * leading "+". The Compose runtime calls invoke with the composer and the changed flags. The body
 * either emits the Box node and its children or skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetPointsContent implements Function2 {

    public final SDUIMetadataDomain bottomSheetMetadata;

    public BottomSheetPointsContent(SDUIMetadataDomain metadataDomain) {
        this.bottomSheetMetadata = metadataDomain;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // Bit 0 of the changed flags forces execution; when bits 0-1 equal 2 the inputs are
        // unchanged, so the body may be skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.a companion = Modifier.a.a;
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts, so they can be written into it as soon as it is
            // created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierD);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.constructor;
            // Emitting a layout node needs an applier. invalidApplier reports that it is missing,
            // and the following throw ends this path.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from the default constructor.
            // Otherwise the existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // current node in this order, before any child is emitted.
            ComposeNodeSetter.set(composer, measurePolicyD, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN, ComposeNodeDefaults.Companion.setDensity);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, modifierC, ComposeNodeDefaults.Companion.setLayoutFactory);
            // The illustration is sized 292 by 184 and offset by 32 of padding inside the Box.
            IconComposables.image(ImageResource.painter(2131231629, composer, 6), null, SizeLayoutModifiers.size(292, 184, PaddingModifiers.padding(companion, 0.0f, 32, 0.0f, 0.0f, 13)), null, FloatPairOperator.RatioOperators.scalarRatio, null, composer, 25008, 104);
            // A null bottom sheet or a null points value both lead to the empty branch, so the
            // caption is left out without an error.
            SDUBottomSheetDomain bottomSheet = this.bottomSheetMetadata.getBottomSheet();
            String points = bottomSheet != null ? bottomSheet.getPoints() : null;
            // Each branch opens a replace group with its own key, so the composer can tell a
            // composition with the caption from one without it and swap the content when points
            // appears or disappears.
            if (points == null) {
                composer.startReplaceGroup(-347542493);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347542492);
                // The caption is padded and aligned within the Box; for points "150" the text
                // shown is "+150".
                IconWithCaption.IconWithCaption(0, composer, BoxScopeImpl.INSTANCE.align(PaddingModifiers.padding(companion, 0.0f, 16, 42, 0.0f, 9), Alignment.a.c), "+" + points);
                composer.endReplaceGroup();
            }
            // Closes the Box opened by startReusableNode, after all of its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
