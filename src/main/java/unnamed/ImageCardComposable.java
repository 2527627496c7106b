/*
 * Composable body that, unless skipped, opens a full-size layout node with black at 0.85 alpha as
 * its background and CENTER-aligned content. That node's modifier goes, together with onClick, to
 * androidx.compose.foundation.a.d. Inside it, imageModel goes to coil.compose.d.a with a
 * full-width modifier at 0.68 alpha and FIT. A second node follows, aligned TOP_END with padding
 * 16 and size 40, holding a white 24-size icon. Its modifier goes to foundation.a.d with a
 * remembered DualCallbackRunner built from onClick. Both nodes are opened with startReusableNode
 * and closed by the two final endNode calls, inner node first.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageCardComposable implements Function2 {
    /** Callback chamado quando o card (ou o ícone) é clicado. */
    public final Function0 onClick;
    /**
     * Passed unchanged to coil.compose.d.a as that call's first argument.
     */
    public final ImageSource imageModel;

    public ImageCardComposable(Function0 onClick, ImageSource imageModel) {
        this.onClick = onClick;
        this.imageModel = imageModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int num = (Integer) o1;
        // shouldExecute decides from whether the low two bits of the flags differ from 2, and from
        // bit 0. When it returns false, skipToGroupEnd keeps the earlier output of this group.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            long dimColor = ColorValue.withAlpha(0.85F, ColorValue.BLACK);
            ColorFilterHolder.Default filter = ColorFilterHolder.DEFAULT;
            Modifier modifierBackground = BackgroundModifier.background(modifierFill, dimColor, filter);
            Function0 onClick = this.onClick;
            Modifier modifierClickable = androidx.compose.foundation.a.d(modifierBackground, false, null, onClick, 15);
            Alignment alignment = Alignments.Companion.CENTER;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The compound key hash, composition locals and materialized modifier are read before
            // the node opens. They are then written into it by the setters below.
            int valueHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifiers.materialize(composer, modifierClickable);
            ComposeUiNode.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier. Without one, invalidApplier is called,
            // and if it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor factory. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicyUpdate setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are set after the node is created or
            // reused and before its children are emitted.
            ComposeNodeSetter.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapUpdate setLocalMap = ComposeUiNode.Companion.setLocalMap;
            ComposeNodeSetter.set(composer, currentComposition, setLocalMap);
            Integer keyHash = valueHash;
            ComposeUiNode.Companion.KeyHashUpdate setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.setHash(composer, keyHash, setKeyHash);
            ComposeUiNode.Companion.KeyHashApply applyKeyHash = ComposeUiNode.Companion.applyKeyHash;
            Updater.applyHash(composer, applyKeyHash);
            ComposeUiNode.Companion.ModifierUpdate setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, modifierMaterialized, setModifier);
            Modifier modifierImage = AlphaModifiers.alpha(PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32.0F, 0.0F, 2), 0.68F);
            coil.compose.d.a(this.imageModel, null, modifierImage, null, null, null, FloatPairOperator.Defaults.FIT, null, composer, 432, 48, 129016);
            Alignment cornerAlignment = Alignments.Companion.TOP_END;
            // BoxScopeInstance.align with TOP_END positions this child within the outer box.
            // Padding 16, size 40 and the default corner shape are applied before the 0.2-alpha
            // white background.
            Modifier modifierClip2 = TextStyleCopiesKt.withBackground(SizeLayoutModifiers.size(PaddingModifiers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, cornerAlignment), 16.0F), 40.0F), CornerSizes.defaultCorners);
            long white = ColorValue.WHITE;
            Modifier modifierBackground2 = BackgroundModifier.background(modifierClip2, ColorValue.withAlpha(0.2F, white), filter);
            // A new DualCallbackRunner is built only when onClick changed or nothing was
            // remembered yet. Recompositions with the same onClick therefore reuse one instance.
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Marker.EMPTY) {
                remembered = new DualCallbackRunner(onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifierClickable2 = androidx.compose.foundation.a.d(modifierBackground2, false, null, (Function0) remembered, 15);
            // The inner node's own content uses CENTER alignment. TOP_END only placed the node
            // itself inside its parent.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues currentComposition2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifiers.materialize(composer, modifierClickable2);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentComposition2, setLocalMap);
            CompositeKeys.update(hashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, modifierMaterialized2, setModifier);
            Modifier modifierIcon = SizeLayoutModifiers.size(modifierCompanion, 24.0F);
            // The drawable is looked up by its numeric resource id through painterResource. It is
            // passed with the 24-size modifier and the white color.
            ComposeUtils.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231636, composer, 6), null, modifierIcon, white, composer, 3504, 0);
            // The first endNode closes the inner corner node and the second closes the outer
            // full-size node. Each one matches a startReusableNode above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
