/*
 * Events the home screen handles: the animation finishing, a benefits click, an analytics send
 * with optional parameter pairs, and a replacement partner list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.PartnerDomain

sealed interface HomeEvent {
    data object OnAnimationComplete : HomeEvent
    data object OnSeeMyBenefitsClick : HomeEvent

    // The analytics event name is always "click".
    data class SendAnalytics(val params: List<Pair<String, String>>?) : HomeEvent {
        /**
         * A null parameter list hashes as 0.
         */
        override fun hashCode(): Int = "click".hashCode() * 31 + (params?.hashCode() ?: 0)

        override fun toString(): String = "SendAnalytics(event=click, paramList=$params)"
    }

    data class UpdatePartners(val partners: List<PartnerDomain>) : HomeEvent
}
