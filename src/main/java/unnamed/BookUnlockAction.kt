package unnamed

// BookUnlockAction: the actions BookUnlockViewModel.handleAction takes; written, absent in the tree.
sealed interface BookUnlockAction {
    data object Close : BookUnlockAction
    data object NotYet : BookUnlockAction
    data object CreateAccount : BookUnlockAction
    data object CompleteSignup : BookUnlockAction
    data object SubscribePremium : BookUnlockAction
    data object DismissPremium : BookUnlockAction
    data object PremiumSubscribed : BookUnlockAction
    data object Buy : BookUnlockAction
    data object BuyFromPremium : BookUnlockAction

    /** The premium plan's price (NoBundleState.premiumFormattedPrice). */
    data class UpdateBundle(val bundle: String) : BookUnlockAction

    /** The premium plan's name (NoBundleState.premiumPlanName). */
    data class UpdateOffer(val offer: String) : BookUnlockAction
}
