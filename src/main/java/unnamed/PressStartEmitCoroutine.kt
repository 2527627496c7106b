package unnamed

suspend fun pressStartEmitCoroutine(
    chipState: ChipState,
    interaction: ScrollCommand.Delay
) {
    // Unlike pressStartCoroutine, this scrolls at once, with no tap-timeout delay.
    chipState.scroll(interaction)
}
