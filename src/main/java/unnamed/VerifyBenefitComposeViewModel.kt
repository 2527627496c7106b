/*
 * Drives a benefit-verification screen. The UI sends Actions to handleAction, which updates a
 * single UiState flow and emits one-shot Effects for navigation. SetFlags derives the partner
 * logos and the products sentence from the flags. GetLocalData loads the session email on the IO
 * dispatcher. ProceedToNextStep stores the step, tracks the registration and then picks the
 * success or negative screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyBenefitComposeViewModel(
    private val benefitRepository: PrereleaseRepository,
    private val userSession: AppStateSource,
    private val subscriberRepository: PartnerLogoRepository,
    private val stringProvider: StringResources,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The replay is 0 and there is no extra buffer. An effect emitted while nothing collects is
     * dropped, and emit suspends until every current collector has received it.
     */
    private val mutableEffects = MutableSharedFlow<Effect>(0)
    val effects = mutableEffects.asSharedFlow()

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine. ProceedToNextStep and GetLocalData launch a
        // further child, so handleAction never blocks the caller.
        viewModelScope.launch {
            when (action) {
                is Action.SetFlags -> {
                    mutableUiState.update { it.copy(flagsDomain = action.flagsDomain) }

                    // A null flagsDomain counts as not Brazilian, so the partner logos are
                    // cleared.
                    if (action.flagsDomain?.isBrazilianTerritory() == true) {
                        viewModelScope.launch(ioDispatcher) {
                            // This runs in parallel with the rest of SetFlags, so productsText may
                            // be set before the logos arrive. A null result leaves the previous
                            // logos in place.
                            subscriberRepository.fetchLogos()?.let { logos -> mutableUiState.update { state -> state.copy(partnersLogo = logos) } }
                        }
                    } else {
                        mutableUiState.update { it.copy(partnersLogo = emptyList()) }
                    }

                    // A null or empty product list ends here, leaving any earlier productsText
                    // untouched.
                    val productsNames = action.flagsDomain?.supportedProducts?.takeIf { it.isNotEmpty() } ?: return@launch
                    val title = stringProvider.getString(2132021391)
                    val conjunction = stringProvider.getString(2132020843)
                    // Only the joined names are lowercased, not the title. For example, title T,
                    // conjunction "and" and names [Ebooks, Audio] give "T ebooks and audio".
                    val productsList = productsNames.toTextList(conjunction).lowercase()
                    mutableUiState.update { it.copy(productsText = "$title $productsList") }
                }

                is Action.ProceedToNextStep -> viewModelScope.launch {
                    // The next step is stored before any effect is emitted; the navigation is
                    // emitted only after tracking returns: the success screen only when the
                    // server's answer holds a benefit (partners), else the negative screen.
                    benefitRepository.proceedToNextStep(PrereleaseStep.PRE_REGISTER_THANKS_SCREEN)
                    // EmptyEffect is a plain class, not a data class, so each emission is a
                    // distinct object that never equals an earlier one.
                    mutableEffects.emit(Effect.EmptyEffect())
                    benefitRepository.trackPrereleaseCompleteRegister(action.subscriber)
                    val subscriber = action.subscriber
                    if (subscriber != null && subscriber.hasBenefit()) {
                        mutableEffects.emit(Effect.NavigateToSuccess(subscriber))
                    } else {
                        mutableEffects.emit(Effect.NavigateToNegative)
                    }
                }

                is Action.GetLocalData -> viewModelScope.launch(ioDispatcher) {
                    // A null or empty email returns early and keeps the current userEmail.
                    val userEmail = userSession.getUserEmail().orEmpty().takeIf { it.isNotEmpty() } ?: return@launch
                    mutableUiState.update { it.copy(userEmail = userEmail) }
                }

                is Action.NotNow -> {
                    mutableEffects.emit(Effect.NotNow)
                }
            }
        }
    }

    // Joins the names with commas, putting the conjunction before the last one
    private fun List<String>.toTextList(conjunction: String): String = when (size) {
        // SetFlags never reaches this case, because it filters out empty lists first.
        0 -> ""
        1 -> first()
        2 -> buildString {
            append(this@toTextList.first())
            append(" $conjunction ")
            append(this@toTextList.last())
        }
        else -> buildString {
            // For example, [A, B, C] with "and" gives "A, B and C", with no comma before the
            // conjunction.
            append(this@toTextList.dropLast(1).joinToString(", "))
            append(" $conjunction ")
            append(this@toTextList.last())
        }
    }

    /**
     * Every field has a default, so the initial state is empty strings, no flags and no logos
     * until actions fill them in.
     */
    data class UiState(
        val flagsDomain: FlagsDomain? = null,
        val userEmail: String = "",
        val userZendeskToken: String = "",
        val partnersLogo: List<String> = emptyList(),
        val productsText: String = "",
    )

    sealed interface Action {
        data class ProceedToNextStep(val subscriber: SubscriberDomain?) : Action
        data class SetFlags(val flagsDomain: FlagsDomain?) : Action
        data object GetLocalData : Action
        data object NotNow : Action
    }

    sealed interface Effect {
        class EmptyEffect : Effect
        data class NavigateToSuccess(val subscriber: SubscriberDomain) : Effect
        data object NavigateToNegative : Effect
        data object NotNow : Effect
        data object HideKeyboard : Effect
    }
}
