/*
 * Opens the contact-support dialog with the received flags, and does nothing when the fragment has
 * no activity.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

class ContactSupportFlagsCollector(
    private val fragment: ComposeHostFragment
) {
    suspend fun onFlagsReceived(flags: FlagsDomain) {
        fragment.activity?.openDialogContactSupport(flags)
    }

}
