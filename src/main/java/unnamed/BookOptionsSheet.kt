/*
 * Shows a bottom sheet of actions for one book taken from the fragment arguments, and hands the
 * chosen action to the parent fragment manager when the sheet is dismissed. onViewCreated reads
 * the book and asks the checker that matches its product for the download state. It also sets the
 * reminder, finish and hide labels. A Compose screen driven by _downloadState offers pause,
 * resume, retry and finish. Download callbacks switch the c label between a done text and a delete
 * text through isErrorShown. Row clicks set one of the is…Enabled flags and dismiss, and onDismiss
 * packs those flags into a result Bundle.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.android.inject

class BookOptionsSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing outside the view's lifetime.
     */
    var binding: BookOptionsBinding? = null
    var book: BookDomain? = null
    var selectedIndex: Int = 0
    var downloadProgress: Int = 0
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Each of these four flags stays false until a click handler sets it just before dismiss;
     * onDismiss copies all four into the result Bundle.
     */
    var isReminderEnabled: Boolean = false
    var isMarkFinishEnabled: Boolean = false
    var isShowHideEnabled: Boolean = false
    var isDeleteEnabled: Boolean = false
    /**
     * When true, showDownloadedLabel shows the delete label instead of the done label; tapping b
     * sets it, while showErrorSnackbar, onPause and onRetry clear it.
     */
    var isErrorShown: Boolean = false
    /**
     * Koin resolves these lazily on first access, so nothing is created until the sheet uses it.
     */
    val snackbarViewModel by inject<SnackbarHelper>()
    val minibookDownloadObserver by inject<MinibookDownloadObserver>()
    val audiobookDownloadViewModel by inject<AudiobookViewModel>()
    val minibookMenuObserver by inject<MinibookMenuObserver>()
    val comicbookViewModel by inject<ComicbookViewModel>()
    /**
     * Replaced from ARG_SHOW_HIDDEN_MENU in onViewCreated; false hides the n row.
     */
    var showHiddenMenu = true
    /**
     * Feeds BottomSheetScreen; showDownloadedLabel writes null, other steps write a
     * ChapterDownloadInfo with a downloadStatus code.
     */
    val _downloadState =
        MutableStateFlow<ChapterDownloadInfo?>(null)


    fun resetState() {
        _downloadState.value = ChapterDownloadInfo(downloadStatus = 1)
    }

    /**
     * Registers all four observers with both the fragment lifecycle and the view lifecycle owner;
     * it runs from onCreateView and again on every onResume.
     */
    fun bindLifecycleObservers() {
        minibookDownloadObserver.observe(lifecycle, viewLifecycleOwner)
        minibookMenuObserver.observe(lifecycle, viewLifecycleOwner)
        audiobookDownloadViewModel.observe(lifecycle, viewLifecycleOwner)
        comicbookViewModel.observe(lifecycle, viewLifecycleOwner)
    }

    /**
     * Writes status 0, then sets c to the processing text followed by a symbol string.
     */
    fun showDownloadStatus() {
        _downloadState.value = ChapterDownloadInfo(downloadStatus = 0)

        binding?.c?.text =
            "${getString(R.string.chapter_viewmodel_unzip_and_processing_files)} ${getString(R.string.chapter_viewmodel_character_symbol)}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.book_options, container, false)
        val binding = BookOptionsBinding.bind(view)
        this.binding = binding
        bindLifecycleObservers()
        // onPause stops the view model download and the coordinator worker, clears isErrorShown,
        // and then reports 408 through showErrorSnackbar. onResume and onRetry return early when
        // book is null. Otherwise they start an AUDIO download whose success goes to
        // showDownloadedLabel and whose error goes to showErrorSnackbar.
        binding.d.setContent {
            BottomSheetScreen(
                uiState = _downloadState,
                viewModel = snackbarViewModel,
                actions = BottomSheetActions(
                    onPause = {
                        audiobookDownloadViewModel.cancelDownload()
                        cancelDownloadWork()
                        isErrorShown = false
                        showErrorSnackbar(408)
                    },
                    onResume = {
                        val gid = book?.gid ?: return@BottomSheetActions
                        audiobookDownloadViewModel.download(
                            gid = gid,
                            onSuccess = ::showDownloadedLabel,
                            onError = ::showErrorSnackbar,
                            fileType = FileUtils.Options.AUDIO
                        )
                        showDownloadStatus()
                    },
                    onRetry = {
                        val gid = book?.gid ?: return@BottomSheetActions
                        showDownloadStatus()
                        isErrorShown = false

                        audiobookDownloadViewModel.download(
                            gid = gid,
                            onSuccess = ::showDownloadedLabel,
                            onError = ::showErrorSnackbar,
                            fileType = FileUtils.Options.AUDIO
                        )
                    },
                    onFinish = requireActivity()::finish
                )
            )
        }
        // binding.a is the root that later serves as the snackbar anchor and as the target of
        // postDelayed.
        return binding.a
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once binding is null, later download callbacks reach null and skip their UI updates
        // instead of touching a destroyed view.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flags are copied into a Bundle under fixed keys and passed with
        // BookOptionsSheetArgs.TAG to parentFragmentManager.g0 before super.onDismiss runs.
        val tag = BookOptionsSheetArgs.TAG
        val reminder = isReminderEnabled
        val markFinish = isMarkFinishEnabled
        val showHide = isShowHideEnabled
        val delete = isDeleteEnabled
        val result = Bundle().apply {
            putBoolean("isReminderAction", reminder)
            putBoolean("isMarkFinishAction", markFinish)
            putBoolean("isShowHideAction", showHide)
            putBoolean("isDeleteDownloadAction", delete)
        }
        parentFragmentManager.g0(result, tag)

        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        bindLifecycleObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed getParcelable is used. Older levels use the untyped
        // overload with a safe cast, so a value of the wrong type gives null.
        book = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ARG_BOOK", BookDomain::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("ARG_BOOK") as? BookDomain
            }
        }
        // When arguments exist, a missing key yields true; when there are no arguments the result
        // is null and goes through orFalse.
        showHiddenMenu = arguments?.getBoolean("ARG_SHOW_HIDDEN_MENU", true).orFalse()
        // Status 3 is set before any download check reports back.
        _downloadState.value = ChapterDownloadInfo(downloadStatus = 3)


        // The product string picks the checker: Audiobook, Comicbook, Minibook, or
        // minibookDownloadObserver for any other value. Only the audiobook check passes an error
        // callback.
        book?.let { book ->
            when (book.product) {
                "Audiobook" -> {
                    audiobookDownloadViewModel.checkDownload(
                        book = book,
                        onSuccess = { },
                        onError = ::showErrorSnackbar
                    )
                }

                "Comicbook" -> {
                    comicbookViewModel.checkDownload(book, onSuccess = {

                    })
                }

                "Minibook" -> {
                    minibookMenuObserver.checkDownload(book = book, onSuccess = {

                    })
                }

                else -> {
                    minibookDownloadObserver.checkDownload(book, onSuccess = {

                    })
                }
            }
        }

        // For example, progress 95 hides rows j and l, while 94 keeps them unless the product is
        // Minibook.
        if (book?.product == "Minibook" || book?.progress.toIntOrZero() >= 95) {
            binding?.j?.gone()
            binding?.l?.gone()
        }
        // let runs even when book is null, because the receiver is only nullable; a missing book
        // therefore shows the add-reminder state.
        book?.reminderTime.let { reminderTime ->
            if (reminderTime == null) {
                binding?.j?.contentDescription = getString(R.string.bookoptions_reminder_add)
                binding?.m?.text = getString(R.string.bookoptions_reminder_add)
                binding?.k?.setImageDrawable(resources.getDrawable(R.drawable.ic_reminder, null))
            } else {
                binding?.j?.contentDescription =
                    getString(R.string.bookoptions_reminder_remove)
                binding?.m?.text = getString(R.string.bookoptions_reminder_remove)
                binding?.k?.setImageDrawable(resources.getDrawable(R.drawable.ic_reminder_check, null))
            }
        }

        // This uses the same 95 threshold: at or above it the f row offers mark unread, below it
        // mark finished.
        if ((book?.progress.toIntOrZero() >= 95)) {
            binding?.f?.contentDescription = getString(R.string.menu_mark_unread_hint)
            binding?.i?.text = getString(R.string.menu_mark_unread_hint)
        } else {
            binding?.f?.contentDescription = getString(R.string.menu_mark_finished_hint)
            binding?.i?.text = getString(R.string.menu_mark_finished_hint)
        }

        // A null book or a null isHidden both count as not hidden.
        val isHidden = book?.isHidden == true
        binding?.n?.let {
            if (isHidden) {
                binding?.n?.contentDescription = getString(R.string.bookoptions_unhide_book)
                binding?.q?.text = getString(R.string.bookoptions_unhide_book)
            } else {
                binding?.n?.contentDescription = getString(R.string.bookoptions_hide_book)
                binding?.q?.text = getString(R.string.bookoptions_hide_book)
            }
        }

        if (showHiddenMenu.not()) {
            binding?.n?.gone()
        }

        binding?.g?.drawable?.setTint(resources.getColor(R.color.red, null))
        binding?.o?.drawable?.setTint(resources.getColor(R.color.red, null))

        // Each row click waits 200 ms on the root view, then sets its flag and dismisses; if
        // binding is already null at click time, nothing happens.
        binding?.j?.setOnClick {
            binding?.a?.postDelayed({
                isReminderEnabled = true
                dismiss()
            }, 200)
        }
        binding?.f?.setOnClick {
            binding?.a?.postDelayed({
                isMarkFinishEnabled = true
                dismiss()
            }, 200)
        }
        binding?.n?.setOnClick {
            binding?.a?.postDelayed({
                isShowHideEnabled = true
                dismiss()
            }, 200)
        }
    }

    fun cancelDownloadWork() {
        // requireContext throws if the fragment is no longer attached.
        requireContext().applicationContext?.let {
            DownloadCoordinatorWorker.cancel(it)
        }
    }

    fun getAudiobookViewModel(): AudiobookViewModel = audiobookDownloadViewModel

    /**
     * It clears isErrorShown first so that showDownloadedLabel takes the done path. It then shows
     * a snackbar anchored at binding.a: 408 gives the timeout error, 999 the storage-space
     * message, and any other code the generic download error.
     */
    fun showErrorSnackbar(errorCode: Int) {
        isErrorShown = false

        showDownloadedLabel()

        when (errorCode) {
            408 -> snackbarViewModel.showTimeoutError(binding?.a)

            999 -> snackbarViewModel.showMessage(
                view = binding?.a,
                snackBarStyle = SnackbarStyle.Error(),
                message = getString(R.string.storage_space_error_message)
            )

            else -> snackbarViewModel.showDownloadError(binding?.a)
        }
    }

    /**
     * While isErrorShown is true this hands off to updateSizeLabel. Otherwise it clears
     * _downloadState and shows the done text. A non-empty size is appended in parentheses, for
     * example size "12 MB" gives the done text plus " (12 MB)". It also arms b so a tap switches
     * to the delete label.
     */
    fun showDownloadedLabel() {
        if (isErrorShown) {
            updateSizeLabel()
            return
        }

        _downloadState.value = null

        val textStatus = if (book?.size.isNullOrEmpty()) {
            getString(R.string.downloads_viewmodel_status_done)
        } else {
            "${getString(R.string.downloads_viewmodel_status_done)} (${book?.size})"
        }

        binding?.c?.text = textStatus

        binding?.b?.setOnClick {
            isErrorShown = true
            updateSizeLabel()
        }
    }

    /**
     * Builds the delete text with the size appended the same way and rearms b, so the next tap
     * sets isDeleteEnabled and dismisses.
     */
    fun updateSizeLabel() {
        val status = getString(R.string.downloads_viewmodel_status_delete)

        val textStatus = if (book?.size.isNullOrEmpty()) {
            status
        } else {
            "$status (${book?.size})"
        }

        binding?.c?.text = textStatus

        binding?.b?.setOnClick {
            isDeleteEnabled = true
            dismiss()
        }
    }
}
