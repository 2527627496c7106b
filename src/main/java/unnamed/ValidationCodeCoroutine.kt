/*
 * Two switches run in turn. The first maps the link type to a navigation or section call and
 * chooses the type that goes on to the resolver. Any type not listed, null included, passes on
 * unchanged. The second runs side effects chosen by source. Both switches read the original type,
 * not the one passed on. After both, the link is resolved, and onComplete runs only once the
 * returned deferred has completed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine run by [InsertDeepLinkDelegateViewModel] for a deep link: opens the screen for [type],
 * runs the action of [source], resolves the link and then calls [onComplete].
 */
internal fun validationCodeCoroutine(
    type: String?,
    viewModel: InsertDeepLinkDelegateViewModel,
    source: String?,
    onComplete: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    // Types that only open a screen are not passed on to the resolver
    val resolvedType: String? = when (type) {
        "skeelo-plus" -> {
            // Branches that end in null only move the user, so for "skeelo-plus" the resolver is
            // called with the source and a null type.
            viewModel.navigateTo("SKEELO_PLUS")
            null
        }
        "my-books" -> {
            viewModel.navigateTo("MY_BOOKS")
            null
        }
        "comicbook" -> {
            viewModel.navigateTo("MY_BOOKS")
            // Content types still go to the resolver after navigating: "comicbook" opens MY_BOOKS
            // and resolveDeepLink receives "comicbook".
            type
        }
        "minibook" -> {
            viewModel.navigateTo("MY_BOOKS")
            type
        }
        "progress" -> {
            // "progress", "challenges" and "invites" open a section instead of navigating.
            viewModel.openSection("PROGRESS")
            null
        }
        "clubs" -> {
            viewModel.navigateTo("BOOK_CLUB")
            type
        }
        "ebook" -> {
            viewModel.navigateTo("MY_BOOKS")
            type
        }
        "audiobook" -> {
            viewModel.navigateTo("MY_BOOKS")
            type
        }
        "challenges" -> {
            viewModel.openSection("CHALLENGES")
            null
        }
        "geek-plus" -> {
            viewModel.navigateTo("GEEK")
            null
        }
        "invites" -> {
            viewModel.openSection("REFERRAL")
            null
        }
        "bookclub" -> {
            viewModel.navigateTo("BOOK_CLUB")
            type
        }
        else -> type
    }
    when (source) {
        "go-to-coming-soon-mx", "coming-soon" -> viewModel.navigateTo("MY_BOOKS")
        "club-subscription" -> viewModel.navigateTo("BOOK_CLUB")
        "meli" -> if (type != null) {
            // The original type is used here, so source "meli" with type "my-books" navigates to
            // MY_BOOKS and still fetches with "my-books"; a null type skips the fetch.
            viewModel.featureFlagsRepository.dataSource.fetchMeli(type)
        }
        "referral-link" -> if (type != null) {
            // Registers the referral under the type value before setting the flag; a null type
            // skips both.
            viewModel.referralUseCase.repository.registerReferral(type)
            viewModel.referralFlagUseCase.repository.setReferralFlag(true)
        }
        "trial" -> viewModel.trialUseCase.repository.setTrialActive(true)
        "club-subscription-promotion" -> viewModel.navigateTo("BOOK_CLUB")
    }
    val deferred = viewModel.deepLinkRepository.repository.resolveDeepLink(source, resolvedType)
    deferred.await()
    onComplete()
}
