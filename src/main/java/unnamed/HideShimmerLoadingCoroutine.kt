package unnamed

import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

import kotlinx.coroutines.delay

/**
 * Coroutine que desativa o estado de loading
 * Aplica um delay de 500ms, dps
 * faz um fade out no estado de loading e um fade in nos dados reais
 */
private suspend fun ChooseVoucherActivity.hideShimmerLoading() {
    // The shimmer stays visible at least 500 ms, even when data arrives instantly.
    delay(500L)
    ScrollHelper.fadeOut(binding.layoutShimmerLoading)
    binding.layoutShimmerLoading.apply {
        hideShimmer()
    }
    // The content fades in over 250 ms after the shimmer fades out.
    ScrollHelper.fadeIn(binding.layoutContent, 250L)
}
