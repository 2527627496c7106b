package unnamed

class SingleCoverAnimationEffect(
    private val visibility: MutableStateHolder<Boolean>,
) {
    suspend operator fun invoke() {
        // Only ever sets the flag to true; nothing here hides it again.
        visibility.setFlag(true)
    }
}
