/*
 * Appends a SliderNodeElement to the receiver. The element gets value, interactionSource, enabled,
 * role and onValueChange as they are, with its fourth argument fixed to false. The indication is
 * passed through when it is present and as null otherwise.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import androidx.compose.ui.Modifier

fun Modifier.buildModifier(
    value: Boolean,
    interactionSource: ChipState?,
    indication: androidx.compose.material3.d?,
    enabled: Boolean,
    role: SemanticsRole?,
    onValueChange: Function1<*, *>,
): Modifier {
    // A non-null indication goes into the element. A null one produces an element of the same
    // shape with a null indication.
    val element: Modifier = if (indication != null) {
        SliderNodeElement(value, interactionSource, indication, false, enabled, role, onValueChange)
    } else if (indication == null) {
        SliderNodeElement(value, interactionSource, null, false, enabled, role, onValueChange)
    } else {
        val companion = Modifier.Companion
        if (interactionSource != null) {
            companion.applyIndication(interactionSource, indication)
                .then(SliderNodeElement(value, interactionSource, null, false, enabled, role, onValueChange))
        } else {
            companion.composedModifier(
                EmptyInspectorInfo.instance,
                ComposedToggleableFactory(indication, value, enabled, role, onValueChange)
            )
        }
    }
    // then keeps the receiver's existing elements first, so the new element comes after them in
    // the chain.
    return then(element)
}
