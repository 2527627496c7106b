/*
 * Makes sure the voucher list starts with a placeholder entry, then shows the list in the
 * activity's Compose header. The composition is disposed when the view tree's lifecycle is
 * destroyed.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

fun ChooseVoucherActivity.updateVoucherList(vouchers: MutableList<IdTitleDomain>) {
    //Entry with id 0 and this label is inserted at the top only once
    val containsPlaceholder = vouchers.any {
        // Both the id and the resource label must match, so a real voucher with id 0 but another
        // title does not count.
        it.id == 0 && it.title == getString(2132021232)
    }

    if (!containsPlaceholder) {
        // The list is changed in place, so the caller's own list holds the new entry afterward.
        vouchers.add(
            0,
            IdTitleDomain(0, getString(2132021232), true),
        )
    }
    val composeView: ComposeView = binding.voucherHeaderCompose
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent(VoucherListContent(this, vouchers))
}
