package unnamed

/** User actions of the premium offer screen (SkeeloPremiumViewModel.onAction). */
sealed class PremiumAction {
    /** Leaving the screen; completed: whether it closes after a completed purchase. */
    data class Close(val completed: Boolean) : PremiumAction()
}
