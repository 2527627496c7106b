/*
 * Connects a profile screen to its view model in two stages. First it builds a pipeline from the
 * guest repository's observed source, passes it through two FlowOps.onContext steps, a HandledFlow
 * and an ActionFlow that carries the view model, and launches it. Then it suspends while
 * collecting the view model's events. Each event goes to a ProfileEventCollector built from the
 * same callbacks, which calls the matching one. The pipeline starts first because collect does not
 * return while the events flow is open.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.CoroutineScope

/**
 * Every callback passes through unchanged under the same name. A new event therefore needs a
 * parameter here plus a field and a branch in ProfileEventCollector.
 */
suspend fun CoroutineScope.collectProfileEffects(
    viewModel: ProfileViewModel,
    onSignOut: () -> Unit,
    onToggleSetting: (Boolean) -> Unit,
    onOpenSettings: () -> Unit,
    onOpenHelp: () -> Unit,
    onOpenAccount: () -> Unit,
    onSocialClick: (ProfileSocialDomain) -> Unit,
    onLinkClick: (String) -> Unit,
    onChallengesLoaded: (
        ArrayList<ChallengeDomain>,
        ArrayList<ChallengeBannerDomain>,
        Int
    ) -> Unit,
    onOpenChallenge: () -> Unit,
    onRefresh: () -> Unit,
    onOpenLibrary: () -> Unit,
    onBookClick: (BookDomain) -> Unit,
    onOpenBookmarks: () -> Unit,
    onOpenReadingList: () -> Unit,
    onOpenGoals: () -> Unit,
    onOpenRewards: () -> Unit,
    onOpenStats: () -> Unit,
    onOpenRanking: () -> Unit,
    onRetroClick: (RetroDomain) -> Unit,
    onSocialFollow: (ProfileSocialDomain) -> Unit,
    onCountChanged: (Int) -> Unit,
    onTitleChanged: (Int, String) -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenPremium: () -> Unit,
    onOpenSupport: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onOpenFaq: () -> Unit,
    onOpenTerms: () -> Unit,
    onReminderClick: (ReminderDomain) -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenAbout: () -> Unit
) {
    // Launches the guest data pipeline, then forwards every screen event to its callback.
    val guestRepository = viewModel.guestRepository
    // The observed source is paired with the repository's own dispatcher, and the handled result
    // at the next step is paired with the view model's dispatcher.
    val guestFlow = FlowOps.onContext(guestRepository.source.observe(), guestRepository.dispatcher)
    val handledFlow = FlowOps.onContext(HandledFlow(guestFlow, ProfileFlowLambda(3, null)), viewModel.dispatcher)
    // The launch target is the scope obtained from the view model, not this function's receiver
    // scope.
    FlowOps.launchIn(ActionFlow(handledFlow, GuestUpdateLambda(viewModel, null)), ViewModelScopes.scopeOf(viewModel))

    // Events are handled one at a time, in emission order, on this coroutine. This call returns
    // only when eventsFlow completes, and cancelling the coroutine ends it with an exception.
    viewModel.eventsFlow.collect(
        ProfileEventCollector(
            onSignOut = onSignOut,
            onToggleSetting = onToggleSetting,
            onOpenSettings = onOpenSettings,
            onOpenHelp = onOpenHelp,
            onOpenAccount = onOpenAccount,
            onSocialClick = onSocialClick,
            onLinkClick = onLinkClick,
            onChallengesLoaded = onChallengesLoaded,
            onOpenChallenge = onOpenChallenge,
            onRefresh = onRefresh,
            onOpenLibrary = onOpenLibrary,
            onBookClick = onBookClick,
            onOpenBookmarks = onOpenBookmarks,
            onOpenReadingList = onOpenReadingList,
            onOpenGoals = onOpenGoals,
            onOpenRewards = onOpenRewards,
            onOpenStats = onOpenStats,
            onOpenRanking = onOpenRanking,
            onRetroClick = onRetroClick,
            onSocialFollow = onSocialFollow,
            onCountChanged = onCountChanged,
            onTitleChanged = onTitleChanged,
            onOpenNotifications = onOpenNotifications,
            onOpenPremium = onOpenPremium,
            onOpenSupport = onOpenSupport,
            onSearchChanged = onSearchChanged,
            onOpenFaq = onOpenFaq,
            onOpenTerms = onOpenTerms,
            onReminderClick = onReminderClick,
            onOpenPrivacy = onOpenPrivacy,
            onOpenAbout = onOpenAbout
        )
    )
}
