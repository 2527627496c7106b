/*
 * Decoration content for a text input. Given the inner field as a composable, it emits a full-size
 * Box layout node and, while the captured input state's text is empty, draws a hint string in a
 * hint colour and style. It then draws the inner field inside the same box, so the field is the
 * later child and sits above the hint. Reading the state here makes the hint appear or disappear
 * as the text changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPlaceholderContent implements TriFunction {
    public final MutableState $state;

    public TextPlaceholderContent(MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 carry no info about the inner field, changedInstance sets 4 if it is a
        // different instance than last time and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // Flags masked with 19 equal to 18 mean the field is unchanged and nothing is forced, so
        // everything down to the node's end is skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.AlignmentCompanion.defaultAlignment, false);
            // The composite key hash and current composition locals are read before the node
            // starts, so they describe this position in the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.companion.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.nodeFactory;
            // Emitting a UI node needs an applier; with none, throwInvalidApplier is called and
            // this method does not continue.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Opens a reusable node that must be closed by the endNode call at the end of this
            // branch. Every child emitted in between becomes a child of this box.
            composer.startReusableNode();
            // On first insertion the node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, update hook and modifier are applied after the
            // node is created or reused, so they target this box's node.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.setLocalMap);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeNodeSetter.update(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.nodeUpdate);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.ComposeUiNodeCompanion.setModifier);
            // The hint is only drawn while the field holds no text.
            String str = ((InputFieldValue) this.$state.getValue()).annotatedText.text;
            if (str.length() == 0) {
                // Separate group keys for the empty and non-empty branches keep the hint's stored
                // slots apart from the empty group, so a switch between the two replaces the group
                // cleanly.
                composer.startReplaceGroup(-1194212302);
                TextComposable6.text(StringResources_androidKt.stringResource(2132018863, composer, 0), null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.hintStyles.textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1193901899);
                composer.endReplaceGroup();
            }
            // Masking with 14 forwards only bits 1–3, the changed info about the inner field, to
            // its own invocation.
            ComposableInvoker.invoke(function2, composer, intValue & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
