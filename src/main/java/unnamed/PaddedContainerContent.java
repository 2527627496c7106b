/*
 * Content lambda that wraps caller-supplied content in a column whose padding is scaled by the two
 * float fields. It follows the Compose changed-flags protocol: it records whether content changed,
 * and lets the composer skip the whole body when nothing relevant changed. Otherwise it emits one
 * column node and renders content inside it, passing on only the content's own flag bits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContainerContent implements TriFunction {
    /**
     * Multiplied by 8 to give the second padding argument; for example 2.0 gives 16.
     */
    public final float baseSpacing;
    /**
     * Multiplied by 16 to give the first padding argument; for example 1.5 gives 24.
     */
    public final float padding;
    public final Modifier modifier;

    public PaddedContainerContent(float baseSpacing, float padding, Modifier modifier) {
        this.baseSpacing = baseSpacing;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        Function2 content = (Function2) contentObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        content.getClass();
        // Zero in bits 0x6 means the caller gave no change information for content, so it is
        // computed here: 4 if the instance differs from the last call, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body must run unless the masked bits equal 18; for example changed 0x12 yields false
        // and leaves skipping to the composer, while 0x14 yields true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(16.0f * this.padding, 8.0f * this.baseSpacing, this.modifier);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalValues);
            ComposeNodeSetter.setCompositeKey(composer, keyHash, ComposeNodeDefaults.Companion.setKeyHash);
            ComposeNodeSetter.runUpdate(composer, ComposeNodeDefaults.Companion.onUpdate);
            ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.Companion.setModifier);
            // Masking with 0xe passes on only the content's own change bits, so the content sees
            // whether it itself changed.
            ContentSlot.render(content, composer, changed & 0xe);
            composer.endNode();
        } else {
            // Skipping keeps the nodes already emitted by the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
