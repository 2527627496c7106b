/*
 * Extracts tdmrep reservation and policy metadata from a list of items. It returns the parsed
 * rights along with the items left after both kinds are removed.
 */
package unnamed

import android.net.Uri

internal object TdmRepAdapter {

    fun adapt(items: List<MetadataItem>): Pair<TdmRights?, List<MetadataItem>> {

        // <http://www.w3.org/ns/tdmrep#reservation> "0"|"1"
        val (reservations, afterReservations) = items.partitionByNames("http://www.w3.org/ns/tdmrep#reservation")
        // Only the first match is used, and it must be a Meta or the cast throws. Values other
        // than "1" or "0" give no reservation.
        val reservation = reservations.firstOrNull()
            ?.let { it as MetadataItem.Meta }
            ?.let { reservationBin ->
                when (reservationBin.value) {
                    "1" -> TdmRights.Reservation.RESERVED
                    "0" -> TdmRights.Reservation.NOT_RESERVED
                    else -> null
                }
            }

        // <http://www.w3.org/ns/tdmrep#policy> "[uri]"
        val (policies, afterPolicies) = afterReservations.partitionByNames("http://www.w3.org/ns/tdmrep#policy")
        val policy = policies.firstOrNull()
            ?.let { it as MetadataItem.Meta }
            ?.let { policyBin ->
                if (UriChecks.isValid(policyBin.value)) {
                    val uri = Uri.parse(policyBin.value)
                    try {
                        // A relative or opaque uri fails here, and the policy becomes null.
                        require(uri.isAbsolute)
                        require(uri.isHierarchical)
                        AbsoluteUri(uri)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }

        // Rights exist only if a reservation was read; a policy alone is dropped, yet its items
        // are still removed.
        val tdmRep = reservation?.let { TdmRights(reservation, policy) }

        return tdmRep to afterPolicies
    }

}
