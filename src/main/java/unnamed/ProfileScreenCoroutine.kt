/*
 * Sets up the profile screen's state on its view model and starts the work that keeps it current.
 * It rebuilds two filter lists, publishes one of them and requests the current page of rewards. It
 * then starts background jobs, fires the guest-user event and subscribes four repository flows
 * that push results into the view model's output flows through emitValues. It also starts
 * invite-link generation. Last, it suspends until the flags service yields its first value, and
 * only then starts the two flag observers.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun ProfileViewModel.profileScreenCoroutine(
    flagsService: FlagsService,
) {
    // Clearing both lists before refilling them stops a repeated call from appending a second copy
    // of every entry.
    pendingRewards.clear()
    pendingInvites.clear()

    // "trending" is added only in this screen mode, and because it is added first it heads the
    // list when present.
    if (screenMode == "showTrendingBooks") {
        pendingRewards.add(
            FilterItemDomain(
                name = "trending"
            )
        )
    }

    pendingRewards.add(
        FilterItemDomain(
            name = "ebook"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "audiobook"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "minibook"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "comicbook"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "latest"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "asc"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "desc"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "pt"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "en"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "es"
        )
    )
    pendingRewards.add(
        FilterItemDomain(
            name = "others"
        )
    )

    // pendingInvites holds the two layout choices, and "grid" is the one marked selected at start.
    pendingInvites.add(
        FilterItemDomain(
            name = "grid",
            isSelected = true
        )
    )
    pendingInvites.add(
        FilterItemDomain(
            name = "list"
        )
    )

    // Only pendingRewards reaches filtersState here, so pendingInvites is built but not published
    // by this call.
    filtersState.update { ProfileViewModel.StatementPointsListState.of(pendingRewards) }

    getRewards(currentPage)

    // Each job gets its own launch so that loadProfile and listenPurchases run in parallel on
    // ioDispatcher and this function continues without waiting for them.
    viewModelScope.launch(ioDispatcher) {
        loadProfile(false)
    }

    viewModelScope.launch(ioDispatcher) {
        listenPurchases()
    }

    onEvent(ProfileScreenEvent.HandleGuestUser)

    // The filter is read once, so a later change to challengesFilter's state does not re-subscribe
    // this flow.
    val params = challengesFilter.state.value
    challengesRepository
        .observe(params)
        .catch {
            // An upstream error becomes a Failed state carrying the same params, after which the
            // flow completes.
            emit(ChallengesState.Failed(params))
        }
        .flowOn(ioDispatcher)
        .onEach {
            // List emissions and the Failed state update the UI, and elements that are not
            // ChallengeDomain are dropped.
            if (it is List<*>) {
                emitValues(
                    output = challengesFlow,
                    state = ChallengesState.Succeeded(
                        challenges = it.filterIsInstance<ChallengeDomain>()
                    )
                )
            } else if (it is ChallengesState.Failed) {
                emitValues(
                    output = challengesFlow,
                    state = it
                )
            }
        }
        .launchIn(
            viewModelScope
        )

    // The empty catch swallows errors, so a failing repository simply stops emitting, and only
    // Success results with non-null data reach reminderFlow.
    gamificationRepository
        .observe()
        .catch { }
        .flowOn(ioDispatcher)
        .onEach {
            if (it is ApiResult.Success && it.data != null) {
                emitValues(
                    output = reminderFlow,
                    state = ReminderState.Succeeded,
                    reminder = it.data
                )
            }
        }
        .launchIn(
            viewModelScope
        )

    // Every emission is rewrapped as ApiResult.Success with its data, whatever the incoming
    // result's kind.
    nutsRepository
        .observe()
        .catch { }
        .flowOn(ioDispatcher)
        .onEach { apiResult ->
            emitValues(
                output = nutsFlow,
                state = NutsState.OnNutsLoaded(ApiResult.Success(apiResult.data))
            )
        }
        .launchIn(
            viewModelScope
        )

    streakRepository
        .observe()
        .catch { }
        .flowOn(ioDispatcher)
        .onEach { currentDay ->
            emitValues(
                output = currentDayStreakFlow,
                state = ProfileState.OnCurrentDayLoaded(currentDay)
            )
        }
        .launchIn(
            viewModelScope
        )

    // runCatching traps a throw from generateInviteLink; only a failure is reported from here,
    // with the throwable's message, which can be null.
    viewModelScope.launch(ioDispatcher) {
        runCatching {
            generateInviteLink()
        }.onFailure { throwable ->
            emitValues(
                output = referralLinkFlow,
                state = ReferralLinkState.Failed,
                errorMessage = throwable.message
            )
        }
    }

    // firstOrNull suspends this function until flagsState emits; if the flow completes empty,
    // flagsFlow is left as it was and neither observer starts.
    flagsService
        .flagsState
        .firstOrNull()
        ?.let { flags: FlagsDomain ->
            flagsFlow.value = flags

            viewModelScope.launch {
                observeSkeentaChallengeFlag()
            }

            viewModelScope.launch {
                observeHeadlineFlag()
            }
        }
}
