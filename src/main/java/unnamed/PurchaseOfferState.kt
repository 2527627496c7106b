/*
 * Models the purchase offer screen as one of four states: loading, not logged in, no benefit or no
 * bundle. The last two say whether buying is available, and at what formatted price.
 */
package unnamed

sealed interface PurchaseOfferState {

    sealed interface BuyOption {
        /**
         * The price is held as display text that is already formatted.
         */
        data class AvailableBuyOption(
            val formattedPrice: String
        ) : BuyOption

        data object UnavailableBuyOption : BuyOption
    }

    data object LoadingState : PurchaseOfferState

    data class NoBenefitState(
        val buyOption: BuyOption
    ) : PurchaseOfferState {
        /**
         * Prints the label NoBenefit rather than the class name NoBenefitState.
         */
        override fun toString(): String = "NoBenefit(buyOption=$buyOption)"
    }

    data class NoBundleState(
        val premiumFormattedPrice: String,
        val premiumPlanName: String,
        val buyOption: BuyOption,
        val buyFormattedPrice: String,
        val partnerLogos: List<String>,
        val enableStore: Boolean,
        val showPremiumOfferSheet: Boolean
    ) : PurchaseOfferState {
        /**
         * Lists every field under the label NoBundle, without the State suffix of the class name.
         */
        override fun toString(): String =
            "NoBundle(premiumFormattedPrice=$premiumFormattedPrice, premiumPlanName=$premiumPlanName, " +
                "buyOption=$buyOption, buyFormattedPrice=$buyFormattedPrice, partnerLogos=$partnerLogos, " +
                "enableStore=$enableStore, showPremiumOfferSheet=$showPremiumOfferSheet)"
    }

    data object NotLoggedInState : PurchaseOfferState
}
