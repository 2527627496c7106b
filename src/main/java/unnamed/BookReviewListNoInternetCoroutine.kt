package unnamed

import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity
import kotlinx.coroutines.delay

// Mostra a mensagem de falta de conexao apos um breve atraso
private suspend fun BookReviewListActivity.showNoInternetCustomView() {
    // The half-second pause runs before any view is touched, so the message only appears if the
    // coroutine survives that long.
    delay(500)

    binding.noInternetLayout.titleText.setText(getString(2132020713))

    binding.noInternetLayout.messageText.setText(getString(2132019133))

    // The value 0 is View.VISIBLE; the layout stays hidden until both texts are set.
    binding.noInternetLayout.container.setVisibility(0) // View.VISIBLE
}
