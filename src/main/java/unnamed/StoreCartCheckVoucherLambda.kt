/*
 * Re-validates the active voucher by building a request from the applied vouchers, checking it on
 * the repository dispatcher and storing each resulting state in checkoutState.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class StoreCartCheckVoucherLambda(
  private val viewModel: StoreCartViewModel
) {
  suspend fun invoke() {
    if (this.viewModel.activeVoucherName.value != null) {
      val repository = this.viewModel.repository
      val request = VoucherStoreRequestDomain(this.viewModel.appliedVouchers, this.viewModel.activeVoucherName.value!!)
      // checkoutState must hold a VoucherStoreResult at this point, or the cast throws before any
      // request runs.
      val checkoutState = this.viewModel.checkoutState.value as VoucherStoreResult
      val flowOnFlow = flow {
            CheckVoucherStoreSuspend(checkoutState, repository, request).invoke(this)
          }.flowOn(repository.dispatcher)
      flowOnFlow.catch {
        VoucherStoreErrorHandler(repository, checkoutState).invoke(this, it)
      }.onEach {
        val _this = this.viewModel.checkoutState
        // This compare-and-set retry replaces the state atomically, even if another writer changes
        // it at the same time.
        while (true) {
          val prevValue = _this.value
          if (_this.compareAndSet(prevValue, it)) break
        }
      }.catch {
        Timber.e(it)
      }.collect()
    }
  }
}
