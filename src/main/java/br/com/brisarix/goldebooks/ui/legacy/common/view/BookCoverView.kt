/*
 * A cover tile that inflates its binding into itself and is filled by a static bind call, which
 * loads the cover image, sets reading progress and shows or hides a downloaded badge. The layout
 * holds two copies of the progress bar, badge, check mark and lock overlay: one at the top level
 * and one in the inner layout. The bind call and each setter change both copies together. The bind
 * call also shows the foreground placeholder and hides the inner layout.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import br.com.brisarix.goldebooks.R
import unnamed.BookCoverBinding
import unnamed.ContextUtils
import unnamed.ImageUrlBuilder
import coil.Coil
import coil.request.ImageRequest

class BookCoverView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Inflated with attach set to true, so the cover layout becomes this view's child when the
        // view is constructed.
        val binding =
            BookCoverBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        companion object {
            // Called once per book, for example from list binding. Every optional argument has a
            // default, so callers can pass only the view and the cover.
            fun bindBook(
                view: BookCoverView,
                cover: String?,
                progress: Int? = null,
                isSmooth: Boolean = true,
                hasDownloadedItems: Boolean = false,
                allowHardware: Boolean = true
            ) {
                view.binding.apply {
                    placeholderFg.isVisible = true
                    inner.root.isVisible = false

                    ivCover.apply {
                        when (cover) {
                            null -> {
                                val context = view.context
                                // The local drawable is set only if the activity is neither
                                // destroyed nor finishing. With any other kind of context it is
                                // always set.
                                if (context is Activity) {
                                    if (!context.isDestroyed && !context.isFinishing) {
                                        setImageDrawable(context.getDrawable(ContextUtils.getLanguageDrawableRes(context)))
                                    }
                                } else {
                                    setImageDrawable(context.getDrawable(ContextUtils.getLanguageDrawableRes(context)))
                                }
                            }
                            else -> {
                                // Width is 0.675 of the default height, e.g. a default height of
                                // 400 gives a 270 wide request.
                                // (buildResizedUrl's default size is that one.)
                                val url = ImageUrlBuilder.buildResizedUrl(
                                    cover,
                                    this
                                )
                                // Coil loads the resized cover straight into the image view: the
                                // placeholder drawable shows while it loads, the language drawable
                                // if it fails. Crossfade is added only when isSmooth is true, and
                                // allowHardware is passed through unchanged.
                                val imageLoader = Coil.imageLoader(context)
                                val request = ImageRequest.Builder(context)
                                request.data(url)
                                request.target(this)
                                request.placeholder(R.drawable.placeholder)
                                request.error(ContextUtils.getLanguageDrawableRes(context))
                                if (isSmooth) {
                                    request.crossfade(true)
                                }
                                request.allowHardware(allowHardware)
                                imageLoader.enqueue(request.build())
                            }
                        }
                    }

                    placeholderFg.isVisible = true
                    inner.root.isVisible = false

                    // A maximum of 100 makes progress a percentage: 45 fills 45% of both bars. If
                    // progress is null, both bars keep whatever value they had before.
                    progressView.max = 100
                    inner.progressView.max = 100
                    progress?.let {
                        progressView.progress = it
                        inner.progressView.progress = it
                    }

                    // Pre-order covers never show the downloaded badge
                    if (cover != null && !cover.contains("pre_order_skeelo.png") && hasDownloadedItems) {
                        // The badge needs all three: a non-null cover, a cover that is not the
                        // pre-order image, and downloaded items. For example, a normal cover with
                        // hasDownloadedItems false hides both badges.
                        downloadedIcon.isVisible = true
                        inner.downloadedIcon.isVisible = true
                    } else {
                        downloadedIcon.isVisible = false
                        inner.downloadedIcon.isVisible = false
                    }
                }
            }
        }

        // Shows or hides each bar together with its background, in both copies.
        fun setProgressVisibility(isShow: Boolean) {
            binding.apply {
                progressView.isVisible = isShow
                progressBackground.isVisible = isShow
                inner.progressView.isVisible = isShow
                inner.progressBackground.isVisible = isShow
            }
        }

        // Toggles the finished check mark in both copies.
        fun setBookClubFinishedIcon(isFinished: Boolean) {
            binding.apply {
                checkedView.isVisible = isFinished
                inner.checkedView.isVisible = isFinished
            }
        }

        // Toggles the lock overlay in both copies.
        fun setAlphaLockedLayout(isToShow: Boolean) {
            binding.apply {
                overlayView.isVisible = isToShow
                inner.overlayView.isVisible = isToShow
            }
        }
    }
