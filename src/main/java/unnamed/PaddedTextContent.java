/*
 * Compose slot lambda that emits one layout node sized by the stored float and painted with the
 * colour currently held by the observed state. The node contains the passed index as white
 * titleLarge text. It is built by hand: the measure policy, composition locals, key hash and
 * modifier are written after startReusableNode, and the text child is emitted before endNode. A
 * remembered IndexSetter for the index is attached to the text through withCallbackIf.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedTextContent implements Function4Ref {
    public final float horizontalPadding;

    public PaddedTextContent(float f, ObservableValue colorState) {
        this.horizontalPadding = f;
        this.state = colorState;
    }

    public final ObservableValue state;

    @Override
    public final Object invoke(Object rowScope, Object index, Object composer, Object changed) {
        int intValue = ((Integer) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Integer) changed).intValue();
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierD = SizeLayoutModifiers.size(companion, this.horizontalPadding);
        // The colour is read on each invocation, so the node's background follows whatever the
        // state holds at that moment.
        long jValue = ((BoxedColor) this.state.getValue()).value;
        Modifier modifierSizeIn = BackgroundModifier.applyLong(modifierD, jValue, CornerSizes.defaultCorners);
        MeasurePolicy defaultSlot = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        Modifier wrapped = ComposedModifiers.materialize(composer2, modifierSizeIn);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A composer with no applier cannot host nodes; the throw null after the helper ends the
        // method if that call returns.
        if (composer2.getApplier() == null) {
            ApplierUtils.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // While inserting, a new node is created from the ComposeUiNode constructor. On
        // recomposition the existing node is reused, and only its properties are refreshed by the
        // setters below.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeNodeSetter.set(composer2, defaultSlot, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.init(composer2, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
        ComposeNodeSetter.set(composer2, wrapped, ComposeUiNode.Companion.getSetModifier());
        String string = String.valueOf(intValue);
        long textColor = ColorResources_androidKt.colorResource(R.color.white, composer2, 0);
        TextStyle textStyle = AppTypography.titleLarge.style;
        // Recreate the callback only when the index changed.
        boolean indexChanged = ((intValue2 & 0x70) ^ 0x30) > 32 && composer2.changed(intValue) || (intValue2 & 0x30) == 32;
        Object remembered = composer2.rememberedValue();
        if (indexChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new IndexSetter(intValue);
            composer2.updateRememberedValue(remembered);
        }
        TextComposable6.text(string, CallbackModifierKt.withCallbackIf(companion, false, (Function1) remembered), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
        // endNode pairs with startReusableNode above and closes the node after its text child.
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
