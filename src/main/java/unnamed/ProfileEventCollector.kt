/*
 * Turns each ProfileEvent from the profile view model into a call on one of the screen callbacks
 * given at construction. emit tests the event's type from top to bottom and calls the callback of
 * the first branch that matches. It forwards any payload fields the event carries. The mapping is
 * not one-to-one: one callback serves several events, and some callbacks get a fixed argument
 * instead of event data. The collector holds no state besides the callbacks.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Field names do not always match the events that reach them, so check emit before rewiring a
 * callback. For example, BookshelfFilter reaches onOpenSettings, ShowCsatDialog reaches
 * onOpenAccount and ExpiredSession reaches onOpenHelp.
 */
class ProfileEventCollector(
    val onSignOut: () -> Unit,
    val onToggleSetting: (Boolean) -> Unit,
    val onOpenSettings: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onOpenAccount: () -> Unit,
    val onSocialClick: (ProfileSocialDomain) -> Unit,
    val onLinkClick: (String) -> Unit,
    val onChallengesLoaded: (
        ArrayList<ChallengeDomain>,
        ArrayList<ChallengeBannerDomain>,
        Int
    ) -> Unit,
    val onOpenChallenge: () -> Unit,
    val onRefresh: () -> Unit,
    val onOpenLibrary: () -> Unit,
    val onBookClick: (BookDomain) -> Unit,
    val onOpenBookmarks: () -> Unit,
    val onOpenReadingList: () -> Unit,
    val onOpenGoals: () -> Unit,
    val onOpenRewards: () -> Unit,
    val onOpenStats: () -> Unit,
    val onOpenRanking: () -> Unit,
    val onRetroClick: (RetroDomain) -> Unit,
    val onSocialFollow: (ProfileSocialDomain) -> Unit,
    val onCountChanged: (Int) -> Unit,
    val onTitleChanged: (Int, String) -> Unit,
    val onOpenNotifications: () -> Unit,
    val onOpenPremium: () -> Unit,
    val onOpenSupport: () -> Unit,
    val onSearchChanged: (String) -> Unit,
    val onOpenFaq: () -> Unit,
    val onOpenTerms: () -> Unit,
    val onReminderClick: (ReminderDomain) -> Unit,
    val onOpenPrivacy: () -> Unit,
    val onOpenAbout: () -> Unit
) : FlowCollector<ProfileEvent> {

    /**
     * Each callback runs directly on the collecting coroutine. A slow callback delays the next
     * event, and an exception from a callback leaves emit and ends the collection feeding it.
     */
    override suspend fun emit(value: ProfileEvent) {
        // onToggleSetting gets false for NetworkError and true for both TimeoutError and
        // EnableSetting. ResetCount always sends 0 to onCountChanged. ChallengesLoaded passes
        // challenges, banners and index in that order, and TitleChanged passes number and then
        // title. An event whose type matches no branch produces no call.
        when (value) {
            is ProfileEvent.SignOut -> onSignOut()
            is ProfileEvent.NetworkError -> onToggleSetting(false)
            is ProfileEvent.TimeoutError -> onToggleSetting(true)
            is ProfileEvent.BookshelfFilter -> onOpenSettings()
            is ProfileEvent.ShowCsatDialog -> onOpenAccount()
            is ProfileEvent.SocialClick -> onSocialClick(value.profile)
            is ProfileEvent.LinkClick -> onLinkClick(value.text)
            is ProfileEvent.ChallengesLoaded -> onChallengesLoaded(value.challenges, value.banners, value.index)
            is ProfileEvent.ChallengeListClick -> onOpenChallenge()
            is ProfileEvent.FinishLoading -> onRefresh()
            is ProfileEvent.OpenLibrary -> onOpenLibrary()
            is ProfileEvent.BookClick -> onBookClick(value.book)
            is ProfileEvent.OpenBookmarks -> onOpenBookmarks()
            is ProfileEvent.OpenReadingList -> onOpenReadingList()
            is ProfileEvent.EnableSetting -> onToggleSetting(true)
            is ProfileEvent.OpenGoals -> onOpenGoals()
            is ProfileEvent.OpenRewards -> onOpenRewards()
            is ProfileEvent.OpenStats -> onOpenStats()
            is ProfileEvent.OpenRanking -> onOpenRanking()
            is ProfileEvent.RetroClick -> onRetroClick(value.retro)
            is ProfileEvent.FinishLoading -> onRefresh()
            is ProfileEvent.SocialFollow -> onSocialFollow(value.profile)
            is ProfileEvent.ResetCount -> onCountChanged(0)
            is ProfileEvent.TitleChanged -> onTitleChanged(value.number, value.title)
            is ProfileEvent.OpenNotifications -> onOpenNotifications()
            is ProfileEvent.OpenPremium -> onOpenPremium()
            is ProfileEvent.OpenSupport -> onOpenSupport()
            is ProfileEvent.SearchChanged -> onSearchChanged(value.query)
            is ProfileEvent.OpenFaq -> onOpenFaq()
            is ProfileEvent.ExpiredSession -> onOpenHelp()
            is ProfileEvent.OpenTerms -> onOpenTerms()
            is ProfileEvent.ReminderClick -> onReminderClick(value.reminder)
            is ProfileEvent.OpenPrivacy -> onOpenPrivacy()
            is ProfileEvent.OpenAbout -> onOpenAbout()
        }
    }
}
