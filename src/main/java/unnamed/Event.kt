/*
 * Two events: the voucher text changed to the carried value, or validation was requested.
 */
package unnamed

sealed interface Event {
    data class OnVoucherTextChanged(val text: String) : Event
    data object OnValidateClicked : Event
}
