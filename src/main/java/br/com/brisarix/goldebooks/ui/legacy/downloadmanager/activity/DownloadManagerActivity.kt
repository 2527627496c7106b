/*
 * Lists the downloaded books in an ebook section and an audiobook section and lets the user select
 * and delete them. onCreate binds the views, wires the buttons and starts fetchLocalBooks on the
 * view model's IO dispatcher. The view model's liveData then drives showBooks, which rebuilds the
 * adapter or shows the empty state. Selection mode lives in the view model, and
 * toggleSelectionMode flips it and slides the bottom bar in or out. Opening an audiobook goes
 * through bookLauncher, whose result triggers another fetch.
 */
package br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.DownloadManagerAdapter
import unnamed.DownloadManagerBinding
import unnamed.DeleteOfflineDownloadsHandler
import unnamed.DownloadManagerViewModel
import unnamed.fetchLocalBooks
import androidx.activity.enableEdgeToEdge
import unnamed.EmptyStateBinding
import unnamed.ErrorReporter2
import unnamed.HideBarListener
import unnamed.NowPlayingViewModel
import unnamed.ShowBarListener
import unnamed.setOnClick

class DownloadManagerActivity : BaseActivity() {

    val viewModel by viewModel<DownloadManagerViewModel>()
    val downloadsViewModel by viewModel<NowPlayingViewModel>()
    val settings by inject<DialogViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Used here only to record the select-button analytics event.
     */
    val storage by inject<AnalyticsTracker>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val lazyHelper by lazy { LocalBroadcastManager.getInstance(this) }
    lateinit var binding: DownloadManagerBinding
    // Back from the chapters screen: its result says whether the player's file was deleted there,
    // and the local books are read again (DownloadEventListener).
    val bookLauncher = registerForActivityResult(
        DownloadManagerChaptersContract()
    ) { result ->
        viewModel.currentPlayerFileDeleted = result.isCurrentPlayerFileDeleted
        // Runs off the main thread; the fetched books reach the UI only through the liveData
        // observer set up in onCreate.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.fetchLocalBooks()
        }
    }

    /**
     * Null whenever the list is empty, so the select and toggle handlers reach it only through
     * safe calls.
     */
    var adapter: DownloadManagerAdapter? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(2131623972, null, false)

        // Returns Unit, so each return reportMissingView(...) below reports the missing resource
        // name and leaves onCreate early, before setContentView and before binding is assigned.
        fun reportMissingView(id: Int) {
            ErrorReporter2.fail("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        val selectButton = ViewBindings.findChildViewById<AppCompatButton>(root, 2131428201)
            ?: return reportMissingView(2131428201)
        val bottomBar = ViewBindings.findChildViewById<CardView>(root, 2131428202)
            ?: return reportMissingView(2131428202)
        // The inflated root must be a ConstraintLayout, and it fills both layout slots of
        // DownloadManagerBinding.
        val layout = root as ConstraintLayout
        val toggleButton = ViewBindings.findChildViewById<AppCompatButton>(root, 2131428204)
            ?: return reportMissingView(2131428204)
        val deleteButton = ViewBindings.findChildViewById<AppCompatButton>(root, 2131428205)
            ?: return reportMissingView(2131428205)
        val toolbar = ViewBindings.findChildViewById<CustomToolbar>(root, 2131428206)
            ?: return reportMissingView(2131428206)
        // This card must exist, but it is not kept in the binding.
        ViewBindings.findChildViewById<CardView>(root, 2131428207)
            ?: return reportMissingView(2131428207)
        val emptyStateView = ViewBindings.findChildViewById<View>(root, 2131429990)
            ?: return reportMissingView(2131429990)
        val emptyState = EmptyStateBinding.bind(emptyStateView)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, 2131429991)
            ?: return reportMissingView(2131429991)
        binding = DownloadManagerBinding(
            layout,
            selectButton,
            bottomBar,
            layout,
            toggleButton,
            deleteButton,
            toolbar,
            emptyState,
            recyclerView
        )
        setContentView(layout)

        // Back only finishes; unlike the chapters screen, no result is set.
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The local books fetchLocalBooks publishes: the ebook part (ebooks, minibooks, comics) and
        // the audiobooks fill the list; nothing downloaded shows the empty state.
        viewModel.liveData.observe(this) { state ->
            when (state) {
                is DownloadManagerViewModel.State.Content -> {
                    // Null lists count as empty, so two ebooks, no minibooks and one comic give
                    // three entries, with the ebooks first.
                    viewModel.ebooks = state.ebooks.orEmpty() + state.minibooks.orEmpty() + state.comicbooks.orEmpty()
                    viewModel.audiobooks = state.audiobooks.orEmpty()
                    showBooks()
                }
                // Empty (nothing on the first load) and Idle (nothing left, e.g. after deleting the
                // last download) both leave no book to list.
                DownloadManagerViewModel.State.Empty, DownloadManagerViewModel.State.Idle -> {
                    // Clearing both lists makes showBooks take its empty-state path.
                    viewModel.ebooks = emptyList()
                    viewModel.audiobooks = emptyList()
                    showBooks()
                }
            }
        }

        // An empty observer keeps metadata active, so its value is current when the delete handler
        // reads it.
        downloadsViewModel.metadata.observe(this) { }

        // Select all / none (DownloadManagerClickListener): tracked before the toggle, so the event
        // fires even when no adapter exists; a missing adapter counts as not all selected.
        binding.selectButton.setOnClick {
            storage.trackEvent("select_offline_downloads")
            val allSelected = adapter?.isAllSelected() == true
            adapter?.setAllSelected(!allSelected)
        }

        // Deletes the checked books' downloads (DeleteOfflineDownloadsHandler), then leaves
        // selection mode.
        binding.deleteButton.setOnClick(DeleteOfflineDownloadsHandler(this))

        binding.toggleButton.setOnClickListener {
            toggleSelectionMode()
        }

        // The custom toolbar's inner toolbar becomes the action bar, so the up arrow set here
        // leads to onSupportNavigateUp.
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_angle_left_black)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
        }
        CustomToolbar.resetTitle(binding.toolbar, getString(R.string.download_manager_title))

        // This is the first load; later loads come from bookLauncher's result.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.fetchLocalBooks()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so it ends in the same finish() callback as the
        // back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Appends up to four sections in a fixed order, each built by viewModel.buildSection under its
     * own title string; a null or empty list adds no section. When all four lists are null or
     * empty it returns an empty list, which showBooks treats as nothing to show.
     */
    fun collectDownloadItems(
        localEbooks: List<BookDomain>?,
        selectedLocalEbooks: List<BookDomain>?,
        localAudiobooks: List<BookDomain>?,
        selectedLocalAudiobooks: List<BookDomain>?
    ): ArrayList<Any> {
        val items = arrayListOf<Any>()
        if (!localEbooks.isNullOrEmpty()) {
            items.addAll(
                viewModel.buildSection(
                    getString(R.string.downloads_section_selected_ebooks),
                    localEbooks
                )
            )
        }
        if (!selectedLocalEbooks.isNullOrEmpty()) {
            items.addAll(
                viewModel.buildSection(
                    getString(R.string.downloads_section_saved_ebooks),
                    selectedLocalEbooks
                )
            )
        }
        if (!localAudiobooks.isNullOrEmpty()) {
            items.addAll(
                viewModel.buildSection(
                    getString(R.string.downloads_section_selected_audiobooks),
                    localAudiobooks
                )
            )
        }
        if (!selectedLocalAudiobooks.isNullOrEmpty()) {
            items.addAll(
                viewModel.buildSection(
                    getString(R.string.downloads_section_saved_audiobooks),
                    selectedLocalAudiobooks
                )
            )
        }

        return items
    }

    /**
     * Fills the list with the view model's books in sections (collectDownloadItems); a tap on an
     * audiobook outside selection mode opens its chapters screen (bookLauncher); an empty list
     * shows the empty state.
     */
    fun showBooks() {
        // Only the second and fourth arguments are given, so at most two sections result; for
        // example, no ebooks and three audiobooks give just the saved-audiobooks section.
        val items = collectDownloadItems(null, viewModel.ebooks, null, viewModel.audiobooks)
        // With no items, the adapter is dropped from both the field and the RecyclerView before
        // the empty state shows.
        if (items.isEmpty()) {
            adapter = null
            binding.recyclerView.adapter = null
            showEmptyState()
            return
        }
        // Undoes what showEmptyState changed, since the same views serve both states.
        binding.emptyState.root.visibility = View.GONE
        binding.toggleButton.isVisible = true
        // A fresh adapter is built on each refresh and given the current selection mode, so a
        // reload during selection stays in selection mode. Taps launch bookLauncher only for books
        // whose product is exactly "Audiobook".
        adapter = DownloadManagerAdapter(items) { book ->
            if (book.product == "Audiobook") bookLauncher.launch(book)
        }.also { it.selectionMode = viewModel.isSelectionMode }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Flips selection mode. The adapter rebinds its rows, and the bottom bar slides to
     * translationY 0 when entering or down by its own height when leaving, over 300 ms.
     */
    fun toggleSelectionMode() {
        val currentMode = viewModel.isSelectionMode
        val newMode = !currentMode

        adapter?.apply {
            selectionMode = newMode
            // Every row is rebound so each one picks up the new mode.
            notifyDataSetChanged()
        }

        if (!currentMode) {
            binding.toggleButton.text = getString(R.string.home_cancel_text)
            binding.bottomBar.animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(ShowBarListener(binding.bottomBar))
        } else {
            // Leaving selection mode clears the adapter's selections, if an adapter exists.
            adapter?.clearSelections(false)
            binding.toggleButton.text = getString(R.string.activity_recovery_navigate_to_home_button_label)
            // The slide distance is the bar's measured height, so a bar that has not been laid out
            // has height 0 and does not move.
            binding.bottomBar.animate()
                .translationY(binding.bottomBar.height.toFloat())
                .setDuration(300)
                .setListener(HideBarListener(binding.bottomBar))
        }

        // Saved last, because both branches above read the old mode.
        viewModel.isSelectionMode = newMode
    }

    fun showEmptyState() {
        // The toggle is hidden, so selection mode cannot be entered when there is nothing to
        // select.
        binding.toggleButton.isVisible = false

        binding.emptyState.root.visibility = View.VISIBLE
        binding.emptyState.secondaryText.text = getString(R.string.download_settings_empty_state)
        binding.emptyState.primaryText.visibility = View.GONE
        binding.emptyState.imageView.setImageDrawable(
            getDrawable(R.drawable.ic_round_emoji_objects_24)
        )
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
