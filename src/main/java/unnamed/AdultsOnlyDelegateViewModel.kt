package unnamed

import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The adults-only check before a book opens (the details screen's ageVerificationViewModel: verifyAge, observe).
 * verifyAdultsOnly / handleVerifyResult (VerifyAdultsOnlyLambda.kt, VerifyAdultsOnlyResultLambda.kt) turn the check
 * into an event; observe shows AdultsOnlyDialogFragment for an adults-only book and runs the action once the dialog is
 * confirmed, keeping its "don't show again" choice in PREF_ADULTS_ONLY_DIALOG_TO_NOT_SHOWING_LIST (the book ids).
 */
class AdultsOnlyDelegateViewModel(private val repository: PreferencesDataStoreRepositoryImpl) {

    sealed class Event {
        data class AdultsOnly(val book: BookDomain) : Event()
        data class NotAdultsOnly(val book: BookDomain) : Event()
        object VerificationFailed : Event()
    }

    val events = lazy { MutableLiveData<Event>() }
    var onVerified: (() -> Unit)? = null
    lateinit var scope: CoroutineScope

    /** true: the dialog is shown (the book is adults-only and its id is not in the not-showing list). */
    fun getAdultFlowUseCase(book: BookDomain): Flow<Result<Boolean>> = flow {
        val notShowing = PreferenceListFlow(repository.dataStore.data, repository).first().orEmpty()
        emit(Result.success(book.adultsOnly == true && book.id.toString() !in notShowing))
    }

    fun verifyAge(book: BookDomain, onVerified: () -> Unit) {
        this.onVerified = onVerified
        scope.launch { verifyAdultsOnly(book) }
    }

    fun updateNotShowing(book: BookDomain, isAddToNotShowing: Boolean) {
        if (!isAddToNotShowing) return
        scope.launch {
            val notShowing = PreferenceListFlow(repository.dataStore.data, repository).first().orEmpty() + book.id.toString()
            repository.dataStore.edit {
                repository.putOrRemoveEncrypted(it, AppPreferences.adultsOnlyDialogNotShowingListKey, repository.stringListAdapter.toJson(notShowing))
            }
        }
    }

    fun observe(lifecycle: Lifecycle, activity: FragmentActivity) {
        scope = lifecycle.coroutineScope
        events.value.observe(activity) { event ->
            when (event) {
                is Event.AdultsOnly -> {
                    // The dialog's confirm posts its result under BookArgs.className; the listener is set before it shows.
                    activity.supportFragmentManager.setFragmentResultListener(BookArgs.className, activity) { _, bundle ->
                        val result = BookArgs.fromBundle(bundle)
                        updateNotShowing(result.bookDomain, result.isAddToNotShowing)
                        onVerified?.invoke()
                    }
                    val dialog = AdultsOnlyDialogFragment().apply { arguments = bundleOf("ARG_EBOOK" to event.book) }
                    ActivityUtils.showDialogSafely(activity, dialog, "AdultsOnlyDialogFragment")
                }
                is Event.NotAdultsOnly -> onVerified?.invoke()
                Event.VerificationFailed -> Unit
            }
        }
    }
}
