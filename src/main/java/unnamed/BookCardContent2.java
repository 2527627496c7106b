/*
 * Draws a book card as Compose layout nodes: an outer box filling the available space centres an
 * inner box, and the inner box stacks a background image, the book's remote cover image and two
 * icons. It runs as a composable lambda: invoke receives the Composer and change flags, and either
 * emits the nodes or skips to the end of its group. The three fields are fixed when the lambda is
 * built: backgroundTint colours only the background image, iconTint colours both icons, and
 * metadata supplies the book whose image feeds the cover.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCardContent2 implements Function2 {
    public final TintFilter backgroundTint;
    public final SDUIMetadataDomain metadata;
    public final TintFilter iconTint;

    public BookCardContent2(TintFilter backgroundTint, SDUIMetadataDomain metadata, TintFilter iconTint) {
        this.backgroundTint = backgroundTint;
        this.metadata = metadata;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the low two bits of the flags are not 2, meaning the inputs may have
        // changed, or when the composer's own check with bit 0 rules out skipping. Otherwise
        // skipToGroupEnd keeps what the last composition emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            BoxAlignment center = BoxAlignments.Values.CENTER;
            LayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            e.a factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; without one the helper reports the
            // error, and the throw stops the call if the helper returns.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // node already in place is reused. The setters come after this because the node must
            // exist before any of them runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, policy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeUiNode.Companion.NodeApplier applyNode = ComposeUiNode.Companion.APPLY_NODE;
            Updaters.applyNode(composer, applyNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // Inner box size: with a height of 200 the 0.69 ratio asks for a width of 138, while
            // widthIn sets a lower bound of 140 on the width.
            Modifier coverModifier = SizeLayoutModifiers.widthIn(AspectRatioModifiers.aspectRatio(SizeLayoutModifiers.height(modifier, 200.0F),
                    0.69F), 140.0F, 0.0F, 2);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier alignedCover = boxScope.align(coverModifier, center);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(BoxAlignments.Values.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, alignedCover);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // This node is started before the outer node is ended, so it becomes a child of the
            // outer box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerPolicy, setMeasurePolicy);
            Updaters.set(composer, innerLocals, setLocals);
            NodeKeyHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyNode);
            Updaters.set(composer, innerMaterialized, setModifier);
            Modifier backgroundModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            ImagePainter backgroundPainter = Painters.fromResource(2131230903, composer, 6);
            ContentScales.Companion.Scale scale = ContentScales.Companion.SCALE;
            // The background fills the inner box and is the only image tinted with backgroundTint.
            // It is emitted first, so it is drawn beneath the cover and the icons.
            ImageComponents.image(backgroundPainter, null, backgroundModifier, null, scale, this.backgroundTint, composer, 25008, 40);
            Modifier coverImageModifier = boxScope.align(SizeLayoutModifiers.width(modifier, 100.0F), center);
            // A missing book, or a book with no image, passes null as the image source.
            BookDomain book = this.metadata.getBook();
            RemoteImages.image(coverImageModifier, book != null ? book.getImage() : null, null, 0.0F, 0.0F, 0.0F, 8.0F, null, false, 0L, false,
                    false, 0, false, false, null, null, composer, 1572864, 0, 131004);
            // Top icon: a 48 square aligned to the inner box's top end, then shifted by padding
            // and an offset.
            Modifier topIconModifier = OffsetModifiers.offset(PaddingModifiers.padding(boxScope.align(SizeLayoutModifiers.size(modifier, 48.0F), BoxAlignments.Values.TOP_END), 0.0F, 12.0F, 0.0F,
                    0.0F, 13), 18.0F, 0.0F, 2);
            ImagePainter topIconPainter = Painters.fromResource(2131231556, composer, 6);
            TintFilter iconTint = this.iconTint;
            ImageComponents.image(topIconPainter, null, topIconModifier, null, scale, iconTint, composer, 24624, 40);
            Modifier bottomIconModifier = PaddingModifiers.padding(boxScope.align(SizeLayoutModifiers.size(modifier, 32.0F), BoxAlignments.Values.BOTTOM_START), 20.0F, 6.0F, 0.0F, 0.0F,
                    12);
            ImageComponents.image(Painters.fromResource(2131232144, composer, 6), null, bottomIconModifier, null, scale, iconTint, composer, 24624, 40);
            // The first endNode closes the inner box and the second closes the outer one, matching
            // the two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
