package unnamed

private fun resetBookCarousel(
    bookCount: Int,
    notifyOnChange: b7h<Boolean>,
    hasClearedAlternateState: b7h<Boolean>
) {
    // Resets both flags only when books exist; with zero books they keep their values.
    if (bookCount > 0) {
        notifyOnChange.value = false
        hasClearedAlternateState.value = false
    }
}
