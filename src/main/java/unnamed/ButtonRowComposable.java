/*
 * Composable body that lays out an icon and a button inside one box node. The box's modifier comes
 * from the captured modifier and a remembered setter bound to the captured state. When the
 * composer says the body must run, it creates or reuses the layout node, pushes the measure
 * policy, locals, key hash and modifier into it, and then emits the icon and the button as its
 * children. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowComposable implements Function2 {
    public final Modifier modifier;
    public final MutableValue state;
    public final ComposableLambda icon;
    public final ButtonSlot button;
    public final Function0 onClick;

    public ButtonRowComposable(Modifier modifier, MutableValue state, ComposableLambda icon, ButtonSlot button, Function0 onClick) {
        this.modifier = modifier;
        this.state = state;
        this.icon = icon;
        this.button = button;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2; bit 0 is passed on as a separate
        // argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The setter is created only the first time this slot is composed and is then cached,
            // so later recompositions reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableValueSetter(this.state, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier mappedModifier = StatementMappersKt.mapModifier(this.modifier, (Function1) remembered);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.topStart, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = TracingWorkRunnable.wrapModifierComposable(composer, mappedModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeNodeDefaults.Setters.constructor;
            // A node cannot be emitted without an applier, so this branch always ends in a throw.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the node already in
            // place is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node's properties are set here, after it is created or reused and before any
            // child is emitted into it.
            ComposeNodeSetter.update(composer, boxPolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.update(composer, locals, ComposeNodeDefaults.Setters.setResolvedLocals);
            ComposeNodeSetter.updateKeyHash(composer, keyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            ComposeNodeSetter.applyInit(composer, ComposeNodeDefaults.Setters.onAttach);
            ComposeNodeSetter.update(composer, materializedModifier, ComposeNodeDefaults.Setters.setModifier);
            // The icon and then the button become the box's children in that order, and the click
            // callback is handed to the button.
            this.icon.invoke(composer, 0);
            this.button.render(this.onClick, composer, 6);
            composer.endNode();
        } else {
            // The composer reported nothing to redo, so the previous output for this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
