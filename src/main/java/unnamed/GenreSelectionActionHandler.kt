/*
 * Handles the onboarding genre-screen events for RegisterOnboardGenreSelectionViewModel, and each
 * event branch does one kind of work. Some branches change state, some start navigation, and the
 * rest send an analytics event to genreAnalytics as a list of key/value string pairs. Continue
 * starts genre navigation in viewModelScope. SkipAnyway logs the skip and then emits a navigation
 * event on events. SetEntry writes into mutableState whether this is the skip-registration flow.
 * The other events only produce analytics.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun RegisterOnboardGenreSelectionViewModel.GenreSelectionActionHandler(action: OnboardEvents) {
    val analyticsReference = genreAnalytics

    when (action) {
        is OnboardEvents.Continue -> {
            // The navigation runs in its own coroutine, so this handler returns without waiting
            // for navigateToNextGenres to finish.
            viewModelScope.launch { navigateToNextGenres() }
        }

        is OnboardEvents.ToggleGenre -> {
            addSelection(action.value)
        }

        is OnboardEvents.SkipAnyway -> {
            analyticsReference.trackEvent(
                "select_content",
                arrayListOf<Pair<String, String>>().apply {
                    add(Pair("content_type", "text_link"))
                    add(Pair("interaction_type", "click"))
                    add(Pair("element_label", "skip_anyway"))
                    add(Pair("item_name", "skip_genres_modal"))
                }
            )
            // The skip is recorded first and then the format-selection navigation event is
            // emitted, so the analytics event is always sent before navigation.
            events.emit(
                NavigationEvent4.NavigateToFormatSelection
            )
        }

        is OnboardEvents.SetEntry -> {
            // This is true only for SKIP_REGISTRATION_ONBOARDING, so any other flow type stores
            // false and overwrites an earlier true.
            val displayedValue = action.value == OnboardingFlowType.SKIP_REGISTRATION_ONBOARDING

            // update applies the copy to whatever state is current at that moment, so other fields
            // changed elsewhere are kept.
            mutableState.update { it.copy(isSkipRegistrationFlow = displayedValue) }
        }

        is OnboardEvents.ScreenDisplayed -> {
            // The screen view is logged with an empty parameter list.
            analyticsReference.trackEvent("screen_view", arrayListOf<Pair<String, String>>())
        }

        is OnboardEvents.SkipModalDisplayed -> {
            analyticsReference.trackEvent(
                "view_item",
                arrayListOf<Pair<String, String>>().apply {
                    add(Pair("content_type", "modal"))
                    add(Pair("item_name", "skip_genres_modal"))
                }
            )
        }

        is OnboardEvents.SkipTapped -> {
            analyticsReference.trackEvent(
                "select_content",
                arrayListOf<Pair<String, String>>().apply {
                    add(Pair("content_type", "text_link"))
                    add(Pair("interaction_type", "click"))
                    add(Pair("element_label", "skip"))
                }
            )
        }

        is OnboardEvents.ContinueTapped -> {
            val genresList = action.value

            analyticsReference.trackEvent(
                "select_content",
                arrayListOf<Pair<String, String>>().apply {
                    add(Pair("content_type", "button"))
                    add(Pair("interaction_type", "click"))
                    add(Pair("element_label", "continue"))
                    // cod_genres is added only when at least one genre was chosen, and the genres
                    // are joined with "&", so ["rock", "jazz"] becomes "rock&jazz".
                    if (genresList.isNotEmpty()) {
                        add(Pair("cod_genres", genresList.joinToString(separator = "&")))
                    }
                }
            )
        }

        is OnboardEvents.ChooseGenres -> {
            analyticsReference.trackEvent(
                "select_content",
                arrayListOf<Pair<String, String>>().apply {
                    add(Pair("content_type", "button"))
                    add(Pair("interaction_type", "click"))
                    add(Pair("element_label", "choose_genres"))
                    add(Pair("item_name", "skip_genres_modal"))
                }
            )
        }
    }
}
