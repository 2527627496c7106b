/*
 * Shows a document in Nutrient's PdfActivity and trims its contextual toolbars. onCreate
 * initializes the SDK if needed, then opens the search view when EXTRA_SEARCH_TERM is present.
 * Because the activity registers itself as the toolbar lifecycle listener,
 * onPrepareContextualToolbar removes some link, highlight, comment, note and speak items before a
 * toolbar is shown. The action bar title comes from EXTRA_PUBLISHER_TITLE, not from the document.
 */
package br.com.brisarix.goldebooks.ui.legacy.newsreader

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.pspdfkit.Nutrient
import com.pspdfkit.R
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.initialization.InitializationOptions
import com.pspdfkit.ui.PSPDFKitViews
import com.pspdfkit.ui.PdfActivity
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.AnnotationEditingToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.TextSelectionToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import unnamed.ActivityUtils
import unnamed.SearchTextVisibilityListener

class NewsReaderActivity : PdfActivity(), ToolbarCoordinatorLayout.OnContextualToolbarLifecycleListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialization runs once per process, before super.onCreate, so the SDK is ready when
        // the PdfActivity base creates its views.
        if (!Nutrient.isInitialized()) {
            Nutrient.initialize(this, InitializationOptions("YOUR_NUTRIENT_LICENSE_KEY"))
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) { finish() }
        // This registration is what makes the three toolbar callbacks below run.
        setOnContextualToolbarLifecycleListener(this)
        intent.getStringExtra("EXTRA_SEARCH_TERM")?.let {
            // The listener is added before showView so it is in place when the search view becomes
            // visible, and it receives the term.
            pspdfKitViews.addOnVisibilityChangedListener(SearchTextVisibilityListener(it, this))
            pspdfKitViews.showView(PSPDFKitViews.Type.VIEW_SEARCH)
        }
    }

    /**
     * Nothing is needed once the toolbar is displayed, but the interface requires the method.
     */
    override fun onDisplayContextualToolbar(toolbar: ContextualToolbar<*>) { }

    /**
     * For each toolbar type, it removes the first item with each listed id. Ids that are absent
     * are skipped. Example: a TextSelectionToolbar with copy, highlight and speak ends with only
     * copy.
     */
    override fun onPrepareContextualToolbar(toolbar: ContextualToolbar<*>) {
        val menuItemList = toolbar.menuItems
        when (toolbar) {
            is AnnotationCreationToolbar -> {
                // The creation toolbar is checked for the text-selection speak id, and an item is
                // removed only if one here carries that id.
                val speakItem = menuItemList.firstOrNull {
                    it.id == R.id.pspdf__text_selection_toolbar_item_speak
                }
                if (speakItem != null) menuItemList.remove(speakItem)
            }
            is TextSelectionToolbar -> {
                val addLinkItem = menuItemList.firstOrNull {
                    it.id == R.id.pspdf__text_selection_toolbar_item_link
                }
                if (addLinkItem != null) menuItemList.remove(addLinkItem)

                val highlightItem = menuItemList.firstOrNull {
                    it.id == R.id.pspdf__text_selection_toolbar_item_highlight
                }
                if (highlightItem != null) menuItemList.remove(highlightItem)

                val instantCommentItem = menuItemList.firstOrNull {
                    it.id == R.id.pspdf__text_selection_toolbar_item_instantHighlightComment
                }
                if (instantCommentItem != null) menuItemList.remove(instantCommentItem)

                val speakItem = menuItemList.firstOrNull {
                    it.id == R.id.pspdf__text_selection_toolbar_item_speak
                }
                if (speakItem != null) menuItemList.remove(speakItem)
            }
            else -> {
                // AnnotationEditingToolbar matches neither branch above, so it is handled here by
                // its own type check. Other toolbars keep all their items.
                if (toolbar is AnnotationEditingToolbar) {
                    val addNoteItem = menuItemList.firstOrNull {
                        it.id == R.id.pspdf__annotation_editing_toolbar_item_annotation_note
                    }
                    if (addNoteItem != null) menuItemList.remove(addNoteItem)
                }
            }
        }
        // The edited list is assigned back, so the toolbar uses the trimmed items.
        toolbar.menuItems = menuItemList
    }

    override fun onRemoveContextualToolbar(toolbar: ContextualToolbar<*>) { }

    override fun onSetActivityTitle(configuration: PdfActivityConfiguration, document: PdfDocument?) {
        // This replaces the document-based title. If the extra is missing, the title is set to
        // null.
        supportActionBar?.title = intent.getStringExtra("EXTRA_PUBLISHER_TITLE")
    }
}
