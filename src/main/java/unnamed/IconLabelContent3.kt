/*
 * Draws the book-page icon with the given label and tint color.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable

@Composable
fun IconLabelContent3(label: String, textColor: Color) {
    ComposeUtils.icon(painterResource(R.drawable.ic_book_page), label, null, textColor)
}
