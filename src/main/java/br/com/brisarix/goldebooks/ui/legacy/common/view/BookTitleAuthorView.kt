/*
 * A frame layout that hosts a Compose view showing a book title above its comma-joined authors.
 * The content reads four observable state fields. The static setter writes them, and each write
 * makes the content recompose with the new values. Nothing is drawn until the state holds a
 * non-empty title or author list.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import br.com.brisarix.goldebooks.R
import unnamed.AppTypography
import unnamed.EbooksTheme

class BookTitleAuthorView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        // Observable state read inside setContent, so assigning any of these four fields
        // recomposes the text.
        val title = mutableStateOf<String?>(null)
        val authors = mutableStateOf<List<String>?>(null)
        val textStyle = mutableStateOf(AppTypography.bodySmall.body1)
        val refresh = mutableStateOf(1)

        // The Compose view is built and added as this layout's only child during construction, so
        // the content exists before any values are set.
        init {
            ComposeView(context).apply {
                // The composition is disposed when the lifecycle of the view tree this view is
                // attached to is destroyed.
                setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    EbooksTheme {
                        // The content is built only while refresh is positive (setTitleAndAuthors sets it
                        // to 1 last; resetting it to 0 here recomposed the content away).
                        if (refresh.value > 0) {
                            // The title, then the authors (the compiled content, ContentSlot:
                            // TitleTextKt.showTitle / TitleListText.showTitles with colours
                            // 2131101149 / 2131101148), as plain texts.
                            Column(
                                modifier = Modifier.width(IntrinsicSize.Max),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A null or empty title draws nothing. A long title wraps to at
                                // most two lines.
                                if (!title.value.isNullOrEmpty()) {
                                    Text(
                                        text = title.value ?: "",
                                        style = textStyle.value,
                                        color = colorResource(2131101149),
                                        maxLines = 2
                                    )
                                }

                                // Authors are joined into one line: ["Ana", "Rui"] becomes "Ana,
                                // Rui", and text past the first line is cut off.
                                if (!authors.value.isNullOrEmpty()) {
                                    Text(
                                        text = (authors.value ?: listOf()).joinToString(", "),
                                        color = colorResource(2131101148),
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                    }
                }
                this@BookTitleAuthorView.addView(this)
            }
        }

        companion object {
            const val NO_STYLE = 0

            /**
             * Only the bold black style gives a bold title. The bold white style and every other
             * value, NO_STYLE included, give the plain body style.
             */
            fun setTitleAndAuthors(view: BookTitleAuthorView, titleStyle: Int, title: String?, authors: List<String>?) {
                view.title.value = title
                view.authors.value = authors
                view.textStyle.value = when (titleStyle) {
                    R.style.BoldBodyBlackTextView -> AppTypography.bodySmall.body1.copy(fontWeight = FontWeight.Bold)
                    R.style.BoldBodyWhiteTextView -> AppTypography.bodySmall.body1
                    else -> AppTypography.bodySmall.body1
                }
                view.refresh.value = 1
            }
        }
    }
