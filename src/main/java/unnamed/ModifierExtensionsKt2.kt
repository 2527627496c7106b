/*
 * Builds a ConditionalModifier from dismiss settings and appends it to the receiver, wiring it by
 * the kind of chip spec passed in. A ServiceFactory3 spec or a null spec gets only the conditional
 * modifier. Any other spec is combined with a chip modifier from ChipModifierFactory, which uses
 * the given ChipState or, when none is given, one remembered inside a composable wrapper. The
 * second function always builds a removable, for-removal modifier with no state or spec.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Aplica ConditionalModifier configurado
 */
fun Modifier.applyConditionalModifier(
    enabled: Boolean,
    cardFuncs: ChipState?,
    nugget: ChipSpec?,
    swipeable: Boolean,
    dismissState: DismissState?,
    onDismiss: () -> Unit
): Modifier {
    // Every branch passes isRemovable = false, and isForRemoval follows the swipeable flag. The
    // null branch matches the ServiceFactory3 branch except that no spec is passed on.
    val conditionalMod = when (nugget) {
        is ServiceFactory3 -> ConditionalModifier(
            enabled = enabled,
            useCaseFlags = cardFuncs,
            enumEntryName = nugget,
            isRemovable = false,
            isForRemoval = swipeable,
            swipeableState = dismissState,
            onFinalDismiss = onDismiss
        )

        null -> ConditionalModifier(
            enabled = enabled,
            useCaseFlags = cardFuncs,
            enumEntryName = null,
            isRemovable = false,
            isForRemoval = swipeable,
            swipeableState = dismissState,
            onFinalDismiss = onDismiss
        )

        else -> {
            // In both inner branches the chip modifier and the conditional modifier receive the
            // same ChipState instance, and the conditional modifier is chained after the chip
            // modifier.
            when {
                cardFuncs != null -> {
                    ChipModifierFactory.create(
                        modifier = Modifier,
                        chipState = cardFuncs,
                        chipSpec = nugget
                    ).then(
                        ConditionalModifier(
                            enabled = enabled,
                            useCaseFlags = cardFuncs,
                            enumEntryName = null,
                            isRemovable = false,
                            isForRemoval = swipeable,
                            swipeableState = dismissState,
                            onFinalDismiss = onDismiss
                        )
                    )
                }
                else -> {
                    // Sem estado informado, um novo é lembrado dentro da composição.
                    ModifierWrapper(
                        modifier = Modifier,
                        localCurrent = ChipLocals.instance,
                        fetchComposable = {
                            val chipState = remember { ChipState() }
                            ChipModifierFactory.create(
                                modifier = Modifier,
                                chipState = chipState,
                                chipSpec = nugget
                            ).then(
                                ConditionalModifier(
                                    enabled = enabled,
                                    useCaseFlags = chipState,
                                    enumEntryName = null,
                                    isRemovable = false,
                                    isForRemoval = swipeable,
                                    swipeableState = dismissState,
                                    onFinalDismiss = onDismiss
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    // The receiver comes first, so the conditional modifier is appended after any modifiers
    // already in the chain.
    return this.then(conditionalMod)
}

/**
 * Versão simplificada, sem estado nem especificação informados
 */
fun Modifier.applyDismissableModifier(
    enabled: Boolean,
    dismissState: DismissState?,
    onDismiss: () -> Unit
): Modifier {
    // Unlike applyConditionalModifier, both removal flags are true, and no state or spec is given.
    val conditionalMod = ConditionalModifier(
        enabled = enabled,
        useCaseFlags = null,
        enumEntryName = null,
        isRemovable = true,
        isForRemoval = true,
        swipeableState = dismissState,
        onFinalDismiss = onDismiss
    )

    return this.then(conditionalMod)
}
