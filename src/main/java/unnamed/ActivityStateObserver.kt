/*
 * Handles events passed to it as a one-argument function, and the type code decides how target is
 * treated. With 0, target is cast to BookReviewListActivity and each ReviewEvent drives the review
 * list. That covers loading and fade-ins, building or growing the RecyclerView adapter, refreshing
 * the book summary, showing snackbars and setting the activity result. Any other code casts target
 * to the premium activity and asks its view model to close once its state is loaded. Either cast
 * throws ClassCastException if target or event does not match the code.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity
import kotlinx.coroutines.launch

class ActivityStateObserver(
    private val target: BaseActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (type) {

            0 -> {

                // This cast throws if anything other than a ReviewEvent arrives with type 0, so
                // callers must pair the code with the matching event type.
                val state = event as ReviewEvent

                // Smart-casts target for the branches below
                target as BookReviewListActivity

                when (state) {

                    ReviewEvent.Idle -> {
                        target.binding.loading.stop()
                        target.binding.emptyState.container.visibility = View.GONE
                        target.binding.bookInfo.fadeIn()
                        target.binding.reviewsTitle.fadeIn()
                        target.binding.reviewsSummary.fadeIn()
                        // Only the recycler gets the 100L argument and the ReviewsShownAction end
                        // callback; the swipe spinner is stopped straight away.
                        target.binding.recycler.fadeIn(100L, onEnd = ReviewsShownAction(target, 0))
                        target.binding.swipe.isRefreshing = false
                    }

                    is ReviewEvent.AppendData -> {
                        val response = state.response
                        // A null page list skips this whole branch, including the result and
                        // book-info refresh; if the adapter has no list, nothing is appended but
                        // both refreshes still run.
                        response.bookReviewsList?.let { newList ->
                            target.adapter?.reviews?.let { currentList ->
                                if (newList.isNotEmpty()) {
                                    // Captured before the append, so it is the first new position.
                                    // For example, 10 existing reviews give 10.
                                    val startIndex = currentList.size
                                    currentList.addAll(newList)
                                    // With 10 existing and 5 new reviews, this announces positions
                                    // 10 through 14, so rows already shown are not rebound.
                                    target.adapter?.notifyItemRangeInserted(startIndex, newList.size)
                                }
                            }

                            // The result gets the adapter's full accumulated list rather than only
                            // the new page, so applyReviewsResult sees every loaded review.
                            target.applyReviewsResult(response.copy(bookReviewsList = target.adapter?.reviews))
                            target.updateBookInfoView()
                        }
                    }

                    is ReviewEvent.BindData -> {
                        target.loadReviews()
                        val response = state.response
                        response.bookReviewsList?.let { reviews ->
                            val totalPages = response.totalPages.toInt()

                            // Wrapping in a new ArrayList gives the adapter its own mutable list,
                            // which AppendData later grows in place.
                            target.adapter = BookReviewAdapter(ArrayList(reviews), ReviewClickAction(target, 0))
                            target.adapter?.setHasStableIds(true)

                            target.binding.recycler.apply {
                                layoutManager = LinearLayoutManager(target)
                                setHasFixedSize(false)
                                adapter = target.adapter
                                // Item animations are off, and ScrollHelper receives the
                                // totalPages of this first response together with the layout
                                // manager.
                                itemAnimator = null
                                addOnScrollListener(
                                    ScrollHelper(
                                        (layoutManager as LinearLayoutManager),
                                        totalPages,
                                        target
                                    )
                                )
                            }
                        }

                        // This runs even when the response list is null, and then it announces
                        // zero items.
                        target.adapter?.notifyItemRangeInserted(0, response.bookReviewsList?.size ?: 0)
                        target.applyReviewsResult(response)
                        target.updateBookInfoView()

                        target.lifecycleScope.launch(block = ReviewsBoundCoroutine(target, null))
                    }

                    ReviewEvent.Clear -> {
                        target.loadReviews()
                        target.lifecycleScope.launch(block = ReviewsClearedCoroutine(target, null))
                        target.snackbar.showSuccess(target.binding.snackbarContainer)
                    }

                    is ReviewEvent.ErrorEvent -> {
                        target.snackbar.showError(target.binding.snackbarContainer)
                    }

                    ReviewEvent.Refresh -> {
                        target.loadReviews()
                        // The force-refresh flag and the reset book go into the intent that
                        // becomes the RESULT_OK result, so the calling screen receives both when
                        // this one finishes.
                        target.intent.putExtra(
                            "EXTRA_MUST_FORCE_REFRESH",
                            target.mustForceRefresh
                        )

                        // Rating, status and reviews are cleared on a copy and the view is rebound
                        // from it; with no book, nothing is rebound and null is stored as the
                        // extra.
                        target.book = target.book?.copy(
                            rating = 0.0F,
                            status = "0",
                            reviews = emptyList()
                        )
                        target.book?.let { book ->
                            target.bindBookInfo(book)
                        }

                        target.intent.putBookDomainExtra("EXTRA_BOOK", target.book)

                        target.setResult(Activity.RESULT_OK, target.intent)

                        target.lifecycleScope.launch(block = BookRefreshedCoroutine(target, null))
                    }

                    ReviewEvent.Close -> {
                        target.snackbar.showNotice(target.binding.snackbarContainer)
                    }
                }
            }

            else -> {
                    with(target as SkeeloPremiumActivity) {
                        // Close is dispatched only once the premium state reports isLoaded, so
                        // earlier events do nothing.
                        if (premiumViewModel.state.stateFlow.value.isLoaded) {
                            premiumViewModel.onAction(PremiumAction.Close(false))
                        }
                    }
            }
        }
    }
}
