/*
 * Turns phone-verification actions from the sign-up screen into state updates, analytics events
 * and one-shot UI events. Each action passed to handleAction runs in its own coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. Step and current-step changes
 * go to two state flows that the UI observes, while Done and Navigate go out through a shared
 * event flow. Most other branches only build an event with EventFactory and log it through the
 * theme store's analytics tracker, picking the screen name from whether a code was sent and
 * whether SMS was chosen.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the Phone Verification step inside the Sign-Up flow.
 *
 * This ViewModel exposes UI state and UI events while delegating
 * user actions to internal handlers.
 */
class NewRegisterPhoneVerificationViewModel(
    private val phoneRepository: BookRepository2,
    private val configProvider: ChapterRepository2,
    signUpService: SignUpService,
    preferencesStore: PreferencesStore,
    private val themeStore: ThemeStore,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val stepState = MutableStateFlow<FilterState?>(null)
    val stepFlow = stepState

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is lost.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * Holds only the current step index, starting at 0, which the Current action replaces through
     * copy.
     */
    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    var socialLogin: RegisterLoginSocial? = null
    var flags: FlagsDomain? = null

    /** Handles user actions and updates UI state or emits UI events. */
    fun handleAction(action: PhoneAction) {
        viewModelScope.launch {
            when (action) {

                is PhoneAction.Theme -> {
                    // The code-sent and SMS choice is recorded before Done is emitted, so it is
                    // already stored when a collector reacts.
                    themeStore.track(action.codeSent, action.isSms)
                    eventFlow.emit(UiEvent.Done)
                }

                is PhoneAction.Step -> {
                    stepState.update { action.filterState }
                }

                is PhoneAction.Current -> {
                    uiState.update { it.copy(currentStep = action.step) }
                }

                is PhoneAction.Screen -> { // ---- Tracking
                    val event = EventFactory.create(screenName = "/signup/msisdn")
                    themeStore.analyticsTracker.logEvent("screen_view", event)
                }

                is PhoneAction.Select -> {
                    val event = EventFactory.create(
                        elementType = "text_link",
                        interactionType = "click",
                        name = "skip",
                        screenName = if (action.codeSent) ThemeStore.getThemeKey(action.isSms) else "/signup/msisdn"
                    )
                    themeStore.analyticsTracker.logEvent("select_content", event)
                }

                is PhoneAction.Button -> {
                    val event = EventFactory.create(
                        elementType = "button",
                        interactionType = "click",
                        name = "continue",
                        screenName = if (action.codeSent) ThemeStore.getThemeKey(action.isSms) else "/signup/msisdn"
                    )
                    themeStore.analyticsTracker.logEvent("select_content", event)
                }

                is PhoneAction.Resend -> {
                    // Resend always uses the channel's theme key as the screen name, without
                    // checking codeSent.
                    val event = EventFactory.create(
                        elementType = "text_link",
                        interactionType = "click",
                        name = "resend_code",
                        screenName = ThemeStore.getThemeKey(action.isSms)
                    )
                    themeStore.analyticsTracker.logEvent("select_content", event)
                }

                is PhoneAction.Reset -> themeStore.track(false, false)

                is PhoneAction.Modal -> {
                    val event = EventFactory.create(
                        elementType = "button",
                        interactionType = "click",
                        name = when {
                            // codeSent is checked first, so it wins over isSms: codeSent false
                            // with isSms true gives send_sms, and both false gives send_whatsapp.
                            action.codeSent -> "resend_code"
                            action.isSms -> "send_sms"
                            else -> "send_whatsapp"
                        },
                        screenName = if (action.codeSent) ThemeStore.getThemeKey(action.isSms) else "/signup/msisdn_modal"
                    )
                    themeStore.analyticsTracker.logEvent("select_content", event)
                }

                is PhoneAction.Item -> {
                    val event = EventFactory.create(sourceScreen = "/signup/msisdn_modal")
                    themeStore.analyticsTracker.logEvent("view_item", event)
                }

                is PhoneAction.Header -> {
                    val event = EventFactory.create(
                        screenName = ThemeStore.getThemeKey(action.isSms)
                    )
                    themeStore.analyticsTracker.logEvent("screen_view", event)
                }

                is PhoneAction.Alert -> {
                    // Logs the incorrect_code alert under the channel's screen key; nothing here
                    // changes state or emits a UI event.
                    val event = EventFactory.create(
                        screenName = ThemeStore.getThemeKey(action.isSms),
                        alert = "incorrect_code"
                    )
                    themeStore.analyticsTracker.logEvent("alert", event)
                }

                is PhoneAction.Subscriber -> themeStore.analyticsTracker.setUser(action.subscriber)
                    .also { if (action.subscriber.id == null) themeStore.analyticsTracker.clearUser() }

                is PhoneAction.Login -> {
                    // The save runs on the IO dispatcher and finishes before the benefit check, so
                    // the subscriber is stored before any navigation.
                    withContext(ioDispatcher) { phoneRepository.saveSubscriber(action.subscriber) }
                    // subscribers without a benefit load it before moving on
                    if (!action.subscriber.hasBenefit()) configProvider.load().collect()
                    // Navigate is emitted only after the save and, when needed, after the config
                    // flow completes, because collect suspends until then.
                    eventFlow.emit(UiEvent.Navigate(action.subscriber))
                }
            }
        }
    }

    /**
     * The UI sees currentStep 0 until the first Current action arrives.
     */
    data class UiState(val currentStep: Int = 0)
}
