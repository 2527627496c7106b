// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.PdfActivity (no registry serves the SDK), written from
// the app's subclass NewsReaderActivity and PdfActivityIntentBuilder: it opens the intent's PDF file
// (com.pspdfkit.document.PdfDocument, android.graphics.pdf.PdfRenderer) and shows its pages plainly, one below the
// other, with the current page and the page count; the search view comes from PSPDFKitViews and contextual toolbars
// from ToolbarCoordinatorLayout. A file that cannot be opened closes the activity.
package com.pspdfkit.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.ui.search.PdfSearchViewInline
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Shows the intent's PDF as bitmaps drawn by android.graphics.pdf.PdfRenderer in a plain vertical
 * list, unlike the Nutrient SDK's reader, which draws pages with its own engine; here there is no
 * text selection, no annotation and no search result. onCreate builds the views and opens the file
 * at the intent's data path, finishing the activity if that fails. It then restores the saved page
 * index. Scrolling and setPageIndex keep pageIndex and the "n / m" label in step, and onDestroy
 * closes the document.
 */
open class PdfActivity : AppCompatActivity() {
    lateinit var configuration: PdfActivityConfiguration
        private set
    var document: PdfDocument? = null
        private set
    lateinit var pspdfKitViews: PSPDFKitViews
        private set
    private lateinit var toolbarCoordinatorLayout: ToolbarCoordinatorLayout
    private lateinit var pages: RecyclerView
    private lateinit var pageLabel: TextView
    var pageIndex: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration = intent.getSerializableExtra(EXTRA_CONFIGURATION) as? PdfActivityConfiguration
            ?: PdfActivityConfiguration.Builder(this).build()

        toolbarCoordinatorLayout = ToolbarCoordinatorLayout(this).apply { fitsSystemWindows = true }
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val searchView = PdfSearchViewInline(this)
        column.addView(searchView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        pspdfKitViews = PSPDFKitViews(searchView)
        val titleOverlay = TextView(this).apply { gravity = Gravity.CENTER; visibility = View.GONE }
        column.addView(titleOverlay, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        pages = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@PdfActivity) }
        column.addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        pageLabel = TextView(this).apply { gravity = Gravity.CENTER }
        column.addView(pageLabel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        toolbarCoordinatorLayout.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(toolbarCoordinatorLayout)

        val uri = intent.data
        val title = intent.getStringExtra(EXTRA_DOCUMENT_TITLE)
        val opened = try {
            val path = uri?.path ?: throw IOException("No document in the intent")
            PdfDocument.open(File(path), title)
        } catch (e: IOException) {
            Log.e(TAG, "Cannot open the document $uri", e)
            null
        } catch (e: RuntimeException) {
            Log.e(TAG, "Cannot open the document $uri", e)
            null
        }
        if (opened == null) {
            finish()
            return
        }
        document = opened
        if (configuration.isDocumentTitleOverlayEnabled && title != null) {
            titleOverlay.text = title
            titleOverlay.visibility = View.VISIBLE
        }
        pages.adapter = PageAdapter(opened)
        pages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (first != RecyclerView.NO_POSITION && first != pageIndex) {
                    pageIndex = first
                    updatePageLabel()
                }
            }
        })
        if (configuration.isAnimateScrollOnEdgeTaps) listenForEdgeTaps()
        setPageIndex(savedInstanceState?.getInt(STATE_PAGE_INDEX, 0) ?: 0)
        onSetActivityTitle(configuration, opened)
    }

    /** Sets the screen's title; by default the document's title. */
    open fun onSetActivityTitle(configuration: PdfActivityConfiguration, document: PdfDocument?) {
        val title = document?.title
        supportActionBar?.let { it.title = title } ?: setTitle(title)
    }

    fun setPageIndex(index: Int) {
        val count = document?.pageCount ?: return
        if (count == 0) return
        // An index out of range is clamped rather than rejected: 7 on a 5-page document gives page
        // 4, the last.
        pageIndex = index.coerceIn(0, count - 1)
        pages.scrollToPosition(pageIndex)
        updatePageLabel()
    }

    fun setOnContextualToolbarLifecycleListener(listener: ToolbarCoordinatorLayout.OnContextualToolbarLifecycleListener?) {
        toolbarCoordinatorLayout.setOnContextualToolbarLifecycleListener(listener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PAGE_INDEX, pageIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        document?.close()
        document = null
    }

    private fun updatePageLabel() {
        val count = document?.pageCount ?: return
        pageLabel.text = String.format(Locale.ROOT, "%d / %d", pageIndex + 1, count)
    }

    /** A tap on the left or right fifth of the pages scrolls to the previous or next page. */
    @SuppressLint("ClickableViewAccessibility")
    private fun listenForEdgeTaps() {
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val width = pages.width
                val count = document?.pageCount ?: return false
                if (width == 0) return false
                val target = when {
                    e.x < width / 5f -> pageIndex - 1
                    e.x > width * 4 / 5f -> pageIndex + 1
                    else -> return false
                }
                if (target < 0 || target >= count) return false
                // the target page is brought to the top, where the current page is read
                pages.layoutManager?.startSmoothScroll(object : LinearSmoothScroller(this@PdfActivity) {
                    override fun getVerticalSnapPreference() = SNAP_TO_START
                }.apply { targetPosition = target })
                return true
            }
        })
        pages.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    private inner class PageAdapter(private val pdf: PdfDocument) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                adjustViewBounds = true
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val width = if (pages.width > 0) pages.width else resources.displayMetrics.widthPixels
            (holder.itemView as ImageView).setImageBitmap(pdf.renderPage(position, width))
        }

        override fun getItemCount(): Int = pdf.pageCount
    }

    companion object {
        const val EXTRA_DOCUMENT_TITLE = "com.pspdfkit.ui.PdfActivity.DOCUMENT_TITLE"
        const val EXTRA_CONFIGURATION = "com.pspdfkit.ui.PdfActivity.CONFIGURATION"
        private const val STATE_PAGE_INDEX = "com.pspdfkit.ui.PdfActivity.PAGE_INDEX"
        private const val TAG = "PdfActivity"
    }
}
