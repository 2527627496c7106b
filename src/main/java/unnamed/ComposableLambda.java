/*
 * Two composable bodies share one class, and kind selects between them. Kind 0 treats target as
 * state and draws a full-size box that shows a hint text while the input text is empty, followed
 * by the given content. Any other kind treats target as an action state and returns a modifier
 * built from remembered offset state. Both branches cast their positional Object arguments, so
 * callers must pass the types the chosen branch expects.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is the box layout, and every other value is the modifier
     * factory.
     */
    public final int kind;
    public final Object target;

    public ComposableLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ReadableState state = (WritableState) target;
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                function.getClass();
                // When bits 1 and 2 of the incoming flags are 0, the caller gave no answer for the
                // content lambda, so the composer is asked whether it changed and 4 (changed) or 2
                // (unchanged) is stored; otherwise the caller's bits are kept.
                int i = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function) ? 4 : 2) : intValue;
                // false is passed, allowing the body to be skipped, only when the bits under 0x13
                // equal 18: content unchanged, bit 16 set and bit 0 clear. For example i = 18 may
                // skip, while i = 20 masks to 16 and runs.
                if (composer.shouldExecute((i & 0x13) == 18 ? false : z, i & 1)) {
                    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxMeasure.create(Alignment.a.d, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier wrappedModifier = ComposedModifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    androidx.compose.ui.node.e.a nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission needs an applier; without one the helper throws before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ApplierUtils.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created from the factory, and on
                    // recomposition the existing one is reused. The setters below must follow this
                    // step and come before endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.init(composer, ComposeUiNode.Companion.getSetModifier());
                    ComposeNodeSetter.set(composer, wrappedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Shows the placeholder text while the input is empty.
                    if (((TextInputState) state.getValue()).content.text.length() == 0) {
                        // Both branches open a replace group with distinct keys, so the slot table
                        // can tell the hint-present and hint-absent shapes apart when the text
                        // changes.
                        composer.startReplaceGroup(28135248);
                        TextComposable6.Text(StringResources.get(composer, 2132019984), null, CompositionLocals.LocalColor(composer, 2131101147), null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, AppTypography.hint.style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(28486013);
                        composer.endReplaceGroup();
                    }
                    // Content runs inside the box node after the hint, receiving only its own bits
                    // of the flags (mask 0xe).
                    ContentInvoker.invoke(function, composer, i & 0xe);
                    composer.endNode();
                } else {
                    // Skipped: the previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionState actionState = (ActionState) target;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The remembered slots below are read in a fixed order within this group;
                // reordering them, or adding a conditional read, would mismatch the slots on
                // recomposition.
                composer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.K(CompositionLocalKeys.LocalDensity);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // First composition only: the offset state starts at PackedOffset(0) with
                    // structural equality, so writing an equal value does not count as a change.
                    remembered = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                WritableState offsetState = (WritableState) remembered;
                boolean actionChanged = composer.A(actionState);
                Object provider = composer.rememberedValue();
                // The provider is rebuilt when the check on actionState reports true or the slot
                // is still empty. This keeps it tied to the current action state and to the shared
                // offset state.
                if (actionChanged || provider == Composer.Companion.getEmpty()) {
                    provider = new OffsetProvider(actionState, offsetState, 0);
                    composer.updateRememberedValue(provider);
                }
                Function0 function = (Function0) provider;
                boolean densityChanged = composer.changed(density);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt when the density changes, because it is built from the
                // density together with the same offset state that the provider receives.
                if (densityChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new OffsetCallback(1, density, offsetState);
                    composer.updateRememberedValue(callback);
                }
                Function1 function1 = (Function1) callback;
                ModifierConfig config = ModifierDefaults.DEFAULT;
                OffsetModifierFactory factory = new OffsetModifierFactory(function, function1);
                // Wraps the incoming modifier with a factory holding both the provider and the
                // callback; it is returned after the group closes.
                Modifier result = ModifierWrapper.composed(modifier, InspectorDefaults.NONE, factory);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
