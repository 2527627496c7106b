/*
 * Resolves RegisterOnboardFormatSelectionViewModel from the global Koin context and sends it the
 * actions the format screen sends. After each action it reads selectedFormats, isContinueEnabled
 * and the skip flags from uiStateFlow. Koin is stopped after each test so the global context keeps
 * nothing between tests.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The onboarding's format step (RegisterOnboardFormatSelectionViewModel, as ContentTypeScreen drives it). */
@RunWith(RobolectricTestRunner::class)
class FormatSelectionRuleTest {
    // Koin's clients need a backend address; nothing here reaches it.
    init { System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/") }
    /**
     * lazy delays the look-up until a test first uses it, after init has set the backend address.
     */
    private val viewModel by lazy { GlobalContext.get().get<RegisterOnboardFormatSelectionViewModel>() }

    @After
    fun stop() = stopKoin()

    /**
     * Sends the action, then returns the selection and the continue flag it left in the state.
     */
    private fun toggle(format: String) = viewModel.onAction(Action.ToggleFormatSelection(format)).let {
        viewModel.uiStateFlow.value.let { it.selectedFormats to it.isContinueEnabled }
    }

    @Test
    fun aTapTogglesTheFormatAndContinueNeedsOneSelected() {
        // Trace: a tap adds an unselected format at the end and removes one already selected;
        // continue stays enabled while at least one format remains and turns off when none does.
        assertEquals(listOf("Ebook") to true, toggle("Ebook"))
        assertEquals(listOf("Ebook", "Audiobook") to true, toggle("Audiobook"))
        assertEquals(listOf("Audiobook") to true, toggle("Ebook"))
        assertEquals(emptyList<String>() to false, toggle("Audiobook"))
    }

    @Test
    fun bothFlowsShowSkipButOnlyTheSkipRegistrationFlowIsMarkedAsIt() {
        fun start(flow: OnboardingFlowType) = viewModel.onAction(Action.InitializeFlowType(flow)).let {
            viewModel.uiStateFlow.value.let { it.isSkipRegistrationFlow to it.showSkipButton }
        }
        // Both flows show the skip button; only SKIP_REGISTRATION_ONBOARDING sets
        // isSkipRegistrationFlow.
        assertEquals(false to true, start(OnboardingFlowType.NEW_USER_REGISTRATION))
        assertEquals(true to true, start(OnboardingFlowType.SKIP_REGISTRATION_ONBOARDING))
    }
}
