/*
 * Sends a ShowActionBottomSheetEffect with the given book to the view model's action channel.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

private suspend fun BienalTabViewModel.sendShowBienalActionBottomSheet(
    domain: BookDomain?,
) {
    // send suspends, so the caller waits until the channel accepts the effect; a null domain is
    // passed through as is.
    actionChannel.send(
        BienalTabViewModel.BienalEffect.ShowActionBottomSheetEffect(domain),
    )
}
