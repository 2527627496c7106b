/*
 * Chains extra modifier elements onto an existing Modifier with then, building each one with
 * InspectorDefaults.none. It also keeps one composable lambda instance that is shared rather than
 * rebuilt.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/** Modifier factory helpers and a shared composable lambda */
object ModifierExtensions3 {

    fun withDrawModifier(frame: Modifier, modifier: Insets2) =
        frame.then(
            PaddedTextModifier(modifier, InspectorDefaults.none)
        )

    fun withSizeModifier(frame: Modifier, creator: (Any) -> Unit) =
        frame.then(ModifierElement(creator, InspectorDefaults.none))

    fun withPointerModifier(frame: Modifier, modifier: ComposeShape) =
        frame.then(PointerModifierElement(modifier, InspectorDefaults.none))

    val backgroundModifier = composableLambdaInstance(-406109842, false, BackgroundModifierContent())
}
