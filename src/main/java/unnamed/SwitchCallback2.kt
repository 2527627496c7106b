/*
 * Adapts one callback for two kinds. Kind 0 casts to ReferralEvent and forwards
 * OnSeeAllReferralsClick only for OnSeeAllInvites; any other kind casts to String and sends
 * BookNameChanged.
 */
package unnamed

private class SwitchCallback2(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as ReferralEvent
                if (event == ReferralEvent.OnSeeAllInvites) {
                    callback(GamificationEvent.OnSeeAllReferralsClick)
                }
            }
            else -> {
                val s = value as String
                callback(SuggestionAction.BookNameChanged(s))
            }
        }
    }
}
