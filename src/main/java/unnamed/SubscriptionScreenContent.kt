/*
 * Fills a lazy column with three fixed items keyed HomeHeader, LoadingView and
 * NotificationPermissionCard. Next come the book items, one per filteredBooks entry, but only when
 * loading is hidden. A BottomSpacer item always comes last. Item content comes from d5d, e5d, f5d
 * and u5d, each given the constructor values it needs.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriptionScreenContent(
    @JvmField val profileViewModel: ProfileViewModel,
    @JvmField val filteredBooks: List<*>,
    @JvmField val showDialog: ewi,
    @JvmField val onRetry: Function1<*, *>?,
    @JvmField val hideLoading: VerifyBenefitUiState.Content?,
    @JvmField val onSectionHeader: HomeUiState.Content?,
    @JvmField val book: SubscriberDomain?,
    @JvmField val onBookClick: SubscriptionBanner.Content?,
    @JvmField val onBook1Click: Function0<*>?,
    @JvmField val onSelectBook: Function1<*, *>?,
    @JvmField val onSelectBook1: SectionClickListener?,
    @JvmField val selectBook: Function1<*, *>?,
    @JvmField val onSeeMoreClick: SeenSectionsSet?
) : Function1<r9f, Unit> {

    override fun invoke(lazyColumn: r9f) {
        val header = d5d(showDialog, onRetry, hideLoading, onSectionHeader, book, onBookClick, onBook1Click, onSelectBook)
        r9f.d(lazyColumn, "HomeHeader", null, rd5(97137182, header, true), 2)
        val loadingView = e5d(profileViewModel)
        r9f.d(lazyColumn, "LoadingView", null, rd5(-1906209195, loadingView, true), 2)
        val permissionCard = f5d(onSectionHeader, profileViewModel, onSelectBook)
        r9f.d(lazyColumn, "NotificationPermissionCard", null, rd5(1930122582, permissionCard, true), 2)
        // Book items appear only while loadingState holds HideLoading; otherwise the spacer
        // follows the permission card directly. With three filtered books, three items sit between
        // them, keyed by s5d and typed by t5d.
        if (profileViewModel.loadingState.value == StatementPacingInfo.HideLoading) {
            val keyFactory = h5d()
            val books = filteredBooks
            val size = books.size
            val key = s5d(keyFactory, books)
            val contentType = t5d(books)
            val content = u5d(books, hideLoading, onSectionHeader, onSelectBook, onSelectBook1, selectBook, onSeeMoreClick)
            lazyColumn.c(size, key, contentType, rd5(2039820996, content, true))
        }
        r9f.d(lazyColumn, "BottomSpacer", null, qm5.b, 2)
    }
}
