package unnamed

/**
 * What SubscriptionSelectRepository answers (read by VoucherBooksViewModel.redeemVoucher): the
 * server's success, or its error with the HTTP code and message.
 */
sealed interface Either<out T> {
    data class Success<T>(val value: T) : Either<T>
    data class Error(val code: Int?, val message: String?) : Either<Nothing>
}
