/*
 * Turns the remote my-Skeelo response into its domain model: the three counts are copied as they
 * are, and both nested lists are mapped item by item.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.MySkeeloRemoteResponse
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain

object MySkeeloMapper {
    /**
     * A null list stays null rather than becoming empty.
     */
    fun toMySkeeloDomain(response: MySkeeloRemoteResponse): MySkeeloDomain =
        MySkeeloDomain(
            totalBooks = response.totalBooks,
            availablePlans = response.availablePlans,
            activePlans = response.activePlans,
            booksDelivered = response.booksDelivered?.map { it.toDomain() },
            myPlansList = response.myPlansList?.map { it.toDomain() }
        )
}
