/*
 * Click callback whose behaviour depends on kind. With 0, a book details screen goes to the book
 * club or to a subscription flow. Any other value treats target as a catalog entry and adds an
 * item built by EntryFactory to the builder passed as input.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Streaming
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionContract

class StreamingClickHandler(
    val kind: Int,
    val target: Any?
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val this_ = target as BookDetailsFragment
                // A club book always goes to BOOK_CLUB. Otherwise the streaming value is compared
                // with the lowercased GEEK_PLUS and SKEELO_PLUS values, and any other value opens
                // the general subscription launcher.
                if (this_.viewModel.book.isClub == true) {
                    this_.navigateTo("BOOK_CLUB")
                } else if (this_.viewModel.book.streaming == Streaming.GEEK_PLUS.value.lowercase())
                    this_.geekLauncher.launch(GeekSubscribeContract.Input(this_.viewModel.source))
                else if (this_.viewModel.book.streaming == Streaming.SKEELO_PLUS.value.lowercase())
                    this_.skeeloplusLauncher.launch(
                        SkeeloPlusSubscribeContract.Input(this_.viewModel.source, 2),
                    )
                else
                    this_.subscriptionLauncher.launch(SubscriptionContract.Input(this_.viewModel.book.id, 2))
            }
            else -> {
                val entry = target as Catalog.Entry
                val builder = input as CollectionBuilder
                val factory = EntryFactory(0, entry)
                builder.items.add(factory())
            }
        }
    }
}
