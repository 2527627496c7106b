/*
 * Routes every FilterConstants UI event through one onEvent switch. Some branches rewrite the
 * exposed state flows, some launch coroutines that save the onboarding flag, refresh challenges
 * and navigate, and the rest only send analytics events. Each MutableStateFlow is paired with an
 * asStateFlow read-only view and is changed here through update. The onboarding panel starts from
 * showInitial, becomes visible when the flags allow it, and ends through dismissed. The per-book
 * state holds page selection and the book list, which OpenChallengeDetails reads to pick a book.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BookChallengesViewModel(
    val challengeRepository: ChallengeListSectionHolder,
    val flagsRepository: PutChallengeCompletedSync,
    val userRepository: UserService,
    val navigator: Navigator,
    val analyticsEvents: ChallengeAnalytics,
    val dispatcher: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Onboarding panel state: showInitial replaces it, the FlagsLoaded branch copies it into the
     * visible first-panel state, and dismissal derives a new value from the current one.
     */
    val _bookChallengesState = MutableStateFlow(ChallengesOnboardingUiState())
    val bookChallengesState = _bookChallengesState.asStateFlow()

    /**
     * Holds the per-book list items and the selected page; PageSelected writes the page and
     * OpenChallengeDetails reads listItems.
     */
    val _challengesPerBookState = MutableStateFlow(ChallengesPerBookState())
    val challengesPerBookState = _challengesPerBookState.asStateFlow()

    val _onboardingState = MutableStateFlow(PutChallengeCompletedSync.PutChallengeCompletedState())
    val onboardingState = _onboardingState.asStateFlow()

    /**
     * Dispatches on the event type. State changes go through update, which retries rather than
     * losing concurrent writes. Coroutine branches return before their work finishes.
     */
    fun onEvent(event: FilterConstants) {
        when (event) {
            is FilterConstants.ShowInitial -> {
                // Discards the current value entirely and starts from the showInitial factory
                // state.
                _bookChallengesState.update {
                    ChallengesOnboardingUiState.showInitial()
                }
            }

            is FilterConstants.FlagsLoaded -> {
                // A null flags object makes the safe call yield null before orFalse; only a true
                // value opens the panel, otherwise the state is left unchanged.
                if (event.flags?.enableBookChallengesOnboarding.orFalse()) {

                    viewModelScope.launch {
                        // copy keeps all other fields; the panel opens on its first page with
                        // loading cleared and the feature still marked disabled.
                        _bookChallengesState.update {
                            it.copy(
                                isFirstOnboardingPanel = true,
                                isVisible = true,
                                isBookChallengesEnabled = false,
                                isLoading = false
                            )
                        }
                    }
                }
            }

            is FilterConstants.SetBookChallengesEnabled -> {
                // Runs on the injected dispatcher; putBookChallengesOnboardingCompleted returns a
                // Flow, so every emitted result is handled, and a failure result is ignored with
                // no state change.
                viewModelScope.launch(dispatcher) {
                    flagsRepository.putBookChallengesOnboardingCompleted(event.enabled)
                        .collect { result ->
                            result.fold(
                                onSuccess = {
                                    challengeRepository.initSection(ChallengeListSectionHolder.TYPE_BOOKS_ONLY, forceRefresh = true).getOrNull()

                                    navigator.navigateTo(WebDestination("/minibooks")) {
                                        // Clears the back stack down to the challenges screen but
                                        // keeps that screen, since inclusive is false, so going
                                        // back from minibooks returns there.
                                        popUpTo(WebDestination("/profile/challenges")) {
                                            inclusive = false
                                        }
                                    }
                                },
                                onFailure = { _ ->
                                }
                            )
                        }
                }
            }

            is FilterConstants.Dismiss,
            is FilterConstants.DismissOnboarding -> {
                // Both dismiss events share this branch; dismissed builds the new state from the
                // current one rather than resetting it.
                _bookChallengesState.update { currentState ->
                    ChallengesOnboardingUiState.dismissed(currentState)
                }
            }

            is FilterConstants.PageSelected -> {
                // Only the selected page changes; the list items stay as they are.
                _challengesPerBookState.update {
                    it.copy(selectedPage = event.page)
                }
            }

            is FilterConstants.OpenChallengeDetails -> {
                viewModelScope.launch(dispatcher) {
                    val challengePosition = event.position
                    // The state is read once here, so items added after this snapshot are not seen
                    // by the lookup below.
                    val currentState = _challengesPerBookState.value
                    val listItems = currentState.listItems

                    // Takes the book at the given position from each BookChallengeItem and keeps
                    // the first found; e.g. items [other, BookChallengeItem(books=[a, b])] with
                    // position 1 yield b, while an out-of-range position gives null through
                    // getOrNull.
                    val book = listItems.mapNotNull { item ->
                        (item as? ChallengeListItem.BookChallengeItem)
                            ?.challengesPerBook?.books?.getOrNull(challengePosition)
                    }.firstOrNull()

                    // With no book found, the id falls back through orZero; a failed navigation
                    // result is swallowed by the empty onFailure.
                    navigator.navigateTo(MinibookBookDetailsDestination(book?.id.orZero())).onFailure {
                    }
                }
            }

            is FilterConstants.ProfileChallengesModalViewed -> {
                // This and the following analytics branches change no state and run on the
                // caller's thread.
                analyticsEvents.trackProfileChallengesModalView()
            }

            is FilterConstants.HowItWorksClick -> {
                // Built through buildProfileChallengeEvent with the fixed section, component type
                // and name for this button.
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildProfileChallengeEvent(
                        section = "challenges_per_books",
                        componentType = "button",
                        componentName = "how_it_works"
                    )
                )
            }

            is FilterConstants.ChallengesPerBooksLinkClick -> {
                analyticsEvents.trackChallengesPerBooksLinkClick(
                    position = event.position
                )
            }

            is FilterConstants.ChallengesPerBooksNextClick -> {
                analyticsEvents.trackChallengesPerBooksNextClick(
                    position = event.position
                )
            }

            is FilterConstants.ExploreNutsStoreClick -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildProfileChallengeEvent(
                        section = "challenges_per_books_explore_nuts_store",
                        componentType = "button",
                        componentName = "explore_nuts_store"
                    )
                )
            }

            is FilterConstants.ExploreNutsStoreLaterClick -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildProfileChallengeEvent(
                        section = "challenges_per_books_explore_nuts_store",
                        componentType = "text_link",
                        componentName = "explore_nuts_store_later"
                    )
                )
            }

            FilterConstants.Unreachable -> {
                throw null!!
            }

            is FilterConstants.AllChallengesClick -> {
                // Unlike the profile-challenge events, this one is built directly through
                // EventParamsFactory with screen, content and interaction fields.
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = EventParamsFactory.create(
                        screenName = "/all_challenges",
                        contentType = "icon",
                        interactionType = "click",
                        elementLabel = "user_doubt"
                    )
                )
            }

            is FilterConstants.ChallengesScreenView -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "screen_view",
                    event = EventParamsFactory.create(
                        screenName = "/profile/challenges",
                        source = "gamificacao",
                    )
                )
            }

            is FilterConstants.CoinsStatementClick -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildChallengeEvent(
                        contentType = "text_link",
                        componentName = "coins_statement"
                    )
                )
            }

            is FilterConstants.AllChallengesButtonClick -> {
                analyticsEvents.trackAllChallengesButtonClick(
                    domains = event.domain
                )
            }

            is FilterConstants.AllChallengesCloseClick -> {
                analyticsEvents.trackAllChallengesCloseClick(
                    domains = event.domain
                )
            }

            is FilterConstants.AllChallengesModalView -> {
                analyticsEvents.trackAllChallengesModalView(
                    domains = event.domain
                )
            }

            is FilterConstants.BookChallengeClick -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = if (event.challengeId == null) {
                        analyticsEvents.buildChallengeEvent(
                            contentType = "text_link",
                            componentName = "see_all_book_challenges",
                            eventLabel = null
                        )
                    } else {
                        analyticsEvents.buildChallengeEvent(
                            contentType = "banner",
                            eventLabel = event.challengeId.toString()
                        )
                    }
                )
            }

            is FilterConstants.ChallengeDetailClick -> {
                // A null domain id passes a null challengeId to the event builder.
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildChallengeEvent(
                        contentType = "icon",
                        componentName = "check_monthly_challenges_detail",
                        challengeId = event.domain.id?.toString()
                    )
                )
            }

            is FilterConstants.NoBookChallengeClick -> {
                analyticsEvents.tracker.trackEvent(
                    eventName = "select_content",
                    event = analyticsEvents.buildChallengeEvent(
                        contentType = "text_link",
                        componentName = "no_book_challenge_available_choose_book"
                    )
                )
            }
        }
    }
}
