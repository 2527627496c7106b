package unnamed

data class VoucherUiState(
    val voucherText: String = "",
    val isButtonEnabled: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * The text form names the class UiState and always prints customMessage=null, while equality
     * still uses the three properties.
     */
    override fun toString(): String =
        "UiState(voucherText=$voucherText, isButtonEnabled=$isButtonEnabled, isLoading=$isLoading, customMessage=null)"
}
