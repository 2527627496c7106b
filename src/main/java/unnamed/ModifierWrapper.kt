/*
 * Lets a modifier chain carry composer-built modifiers. applyModifier appends an
 * InspectableContent that holds a factory. Later, wrapModifier expands each such element by
 * calling its factory inside a replaceable group. It also expands the factory's result, so nested
 * elements are handled too. A chain with no InspectableContent comes back unchanged, and the
 * composer is not touched.
 */
package unnamed

import androidx.compose.runtime.Composer

object ModifierWrapper {
    fun applyModifier(
        modifier: Modifier,
        inspectorInfo: InspectorInfo.() -> Unit,
        modifierFactory: TriFunction<Modifier, Composer, Int, Modifier>
    ): Modifier =
        modifier then InspectableContent(
            content = modifierFactory,
            inspectorInfo = inspectorInfo
        )

    fun wrapModifier(composer: Composer, modifier: Modifier): Modifier {
        if (modifier.all { it !is InspectableContent }) {
            return modifier
        }

        return composer.startReplaceableGroup(1219399079).let {
            // Folds left to right from the empty Modifier, so the expanded elements keep their
            // original order.
            modifier.foldIn<Modifier>(Modifier) { acc, element ->
                val processedElement =
                    if (element is InspectableContent) {
                        wrapModifier(
                            composer,
                            element.content.invoke(
                                Modifier,
                                composer,
                                0
                            )
                        )
                    } else element

                acc.then(processedElement)
            }
        }.also {
            composer.endReplaceableGroup()
        }
    }

    fun wrapModifierComposable(composer: Composer, modifier: Modifier): Modifier {
        return composer.startReplaceGroup(439770924).let {
            wrapModifier(composer, modifier)
        }.also {
            composer.endReplaceGroup()
        }
    }
}
