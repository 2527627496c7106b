package unnamed

import br.com.brisarix.goldebooks.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import android.widget.Toast

/**
 * A custom movement method which checks where user clicked
 * link and then performs action.
 * @property context context of usage, i.e. view's context.
 * @property onUrlClick context-specific action which is executed in case the url is not an http address.
 */
internal class UrlLinkMovementMethod(
    private val context: Context,
    private val onUrlClick: (String) -> Unit,
) : LinkMovementMethod() {
    /**
     * Checks if clicked url expects user to open
     * external app and performs the corresponding action.
     */
    override fun onTouchEvent(
        view: TextView,
        spannable: Spannable,
        event: MotionEvent,
    ): Boolean {
        // Both down and up are handled so a press that lands on a link is consumed from its start;
        // the action runs only on up.
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {

                // Parse click coordinates.
                val x = event.x.toInt() - view.totalPaddingLeft + view.scrollX
                val y = event.y.toInt() - view.totalPaddingTop + view.scrollY

                // Get text layout.
                val textView = view
                val layout = textView.layout

                // Find the text offset at which text is clicked.
                val line = layout.getLineForVertical(y)
                // Coordinates have padding subtracted and scroll offset added above, so they
                // are layout coordinates.
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // Check if user clicked on clickable text view entry.
                val links = spannable.getSpans(
                    off,
                    off,
                    URLSpan::class.java
                )
                // Touches outside any link fall back to the default link behaviour.
                if (links.isEmpty()) {
                    return super.onTouchEvent(view, spannable, event)
                }

                // On action up.
                if (event.action == MotionEvent.ACTION_UP) {

                    // Extract url and perform corresponding action.
                    val url = links[0].url
                    // Any url with the prefix "http", including https, goes to an external
                    // browsable activity; every other scheme is passed to onUrlClick.
                    if (url.startsWith("http")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Resolving first avoids starting an intent no app can handle; the
                            // toast is shown instead.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.error_open_link),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: ActivityNotFoundException) {
                            // A resolved activity can still be missing at launch time, so the same
                            // error toast is shown.
                            Toast.makeText(
                                context,
                                context.getString(R.string.error_open_link),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            // Any other launch failure, for example a security error, is also
                            // reduced to the error toast and not rethrown.
                            Toast.makeText(
                                context,
                                context.getString(R.string.error_open_link),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        onUrlClick(url)
                    }
                }
                // The event is consumed whenever a link was hit, on both down and up.
                return true
            }
        }
        return super.onTouchEvent(view, spannable, event)
    }
}
