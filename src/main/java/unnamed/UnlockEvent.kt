package unnamed

// UnlockEvent: the one-off events of BookUnlockViewModel (its events flow); written, absent in the tree.
/**
 * What BookUnlockActivity does for each (UnlockSetup): close, sign up, the register steps (the
 * subscriber's phone / document state, read by BookUnlockResultHandler), the premium plans, or the
 * store cart of the book.
 */
sealed interface UnlockEvent {
    data object Close : UnlockEvent

    data object OpenSignup : UnlockEvent

    data class SubscriptionStatus(
        @JvmField val msisdnVerified: Boolean,
        @JvmField val documentVerified: Boolean,
        @JvmField val userName: String?,
    ) : UnlockEvent

    data object PremiumSubscribed : UnlockEvent

    data class Purchase(val info: StoreCartData) : UnlockEvent
}
