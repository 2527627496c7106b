/*
 * After the tap timeout, scrolls the chip state with the interaction and stores it on the owner as
 * pressed or as pending, by isPressed.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun pressStartCoroutine(
    chipState: ChipState,
    interaction: ScrollCommand.Delay,
    isPressed: Boolean,
    owner: ChuckerOwner
) {
        delay(TouchUtils.tapTimeout)
        chipState.scroll(interaction)
        
        if (isPressed) {
            owner.pressedInteraction = interaction
        } else {
            owner.pendingInteraction = interaction
        }
}
