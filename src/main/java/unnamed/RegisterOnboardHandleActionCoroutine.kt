/*
 * Handles each user action on the onboarding book-suggestion screen. A dismiss is logged as a
 * screen view. A skip, a skipped book or a chosen book is logged as a select-content event built
 * from the screen parameters plus interaction details. Skipping the step also emits a navigation
 * event. Choosing a book also starts a request for that book on the view model's scope, and the
 * view model is handed the request's result or its failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun RegisterOnboardHandleActionCoroutine(
    action: RecommendedBooksAction,
    viewModel: RegisterOnboardRecommendedBooksViewModel
) {
    val analytics = viewModel.features
    when (action) {
        is RecommendedBooksAction.Dismiss -> {
            // A dismiss only records the screen view and sends no event or navigation.
            analytics.trackScreenView("/onboarding_start/book_suggestion")
        }

        is RecommendedBooksAction.SkipClick -> {
            val params = analytics.buildScreenParams("/onboarding_start/book_suggestion").apply {
                add(Pair("content_type", "text_link"))
                add(Pair("interaction_type", "click"))
                add(Pair("element_label", "skip"))
            }
            analytics.trackSelectContent(params)

            // emit is a suspending call, so this handler returns only after the event flow has
            // accepted the navigation event.
            viewModel.events.emit(
                NavigationEvent3.NavigateToStepAndHome
            )
        }

        is RecommendedBooksAction.BookSkipped -> {
            val book = action.book
            // A tap maps to "click" and a swipe to "swipe"; as a when expression it must cover
            // every gesture type.
            val gesture = when (action.gesture) {
                GestureType.TAP -> "click"
                GestureType.SWIPE -> "swipe"
            }

            val params = analytics.buildScreenParams("/onboarding_start/book_suggestion").apply {
                add(Pair("content_type", "button"))
                add(Pair("interaction_type", gesture))
                add(Pair("element_label", "book_skipped"))
                // The book's own parameters follow the screen and interaction entries in the same
                // list.
                addAll(AnalyticsTracker2.buildBookParams(book))
            }
            analytics.trackSelectContent(params)
        }

        is RecommendedBooksAction.BookChosen -> {
            // Logged the same way as a skipped book except for the label, and then a request for
            // the book is started without waiting for it.
            val book = action.book
            val gesture = when (action.gesture) {
                GestureType.TAP -> "click"
                GestureType.SWIPE -> "swipe"
            }

            val params = analytics.buildScreenParams("/onboarding_start/book_suggestion").apply {
                add(Pair("content_type", "button"))
                add(Pair("interaction_type", gesture))
                add(Pair("element_label", "book_chosen"))
                addAll(AnalyticsTracker2.buildBookParams(book))
            }
            analytics.trackSelectContent(params)

            // The catch sits before both flowOn calls, so a failure in the request is emitted
            // and onBookChosenResult is then called with it for that book.
            BuilderFlow<Any?> {
                // The delivery of the chosen book (SubscriberApi.fetchSince = deliverBookToSubscriber).
                it.emit(viewModel.tracker.fetchSince(book.id, viewModel.userToken()))
            }
                .catch { e -> emit(e) }
                .flowOn(viewModel.dispatcher)
                .onEach { result -> viewModel.onBookChosenResult(book, result) }
                .flowOn(viewModel.dispatcher)
                .launchIn(viewModel.viewModelScope)
        }
    }
}
