/*
 * Closed set of two states: a data-free signal to navigate to instant trade, and an analytics
 * request carrying optional string pairs.
 */
package unnamed

public sealed interface PartnerValidationState {
    data object NavigateToInstantTrade : PartnerValidationState
    data class SendAnalytics(
        val paramList: List<Pair<String, String>>?,
    ) : PartnerValidationState {
        // The event is always "click".
        override fun hashCode(): Int = "click".hashCode() * 31 + (paramList?.hashCode() ?: 0)

        override fun toString(): String = "SendAnalytics(event=click, paramList=$paramList)"
    }
}
