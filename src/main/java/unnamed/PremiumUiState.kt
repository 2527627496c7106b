package unnamed

/** Premium offer screen state (SkeeloPremiumViewModel). */
data class PremiumUiState(
    val isLoaded: Boolean = false,
    val productId: String = "",
    val priceText: String = "",
    val buttonTextArgument: String = "",
    val isProcessingOrder: Boolean = false,
    val isCompleted: Boolean = false,
)
