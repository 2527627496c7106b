/*
 * Shows a book card inside AppDialog by picking three texts from the book type and handing the
 * same texts to both the button and the title block. Type matching is exact, case-sensitive string
 * equality.
 */
package unnamed

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.Modifier

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable

/**
 * Every parameter except onClick defaults to null. title and type reach the title block unchanged.
 */
@Composable
fun showBookTypeCard(
    title: String? = null,
    author: String? = null,
    year: String? = null,
    type: String? = null,
    language: String? = null,
    onClick: (() -> Unit)?
) {
    // Known book types get their own labels; any other type keeps author and year.
    val texts = when (type) {
        // Only a null type shows the caller's language; every other branch puts R.string.languages
        // in the third slot.
        null -> TextTriple(author, year, language)
        "Audiobook" -> TextTriple(
            StringResources.getFormattedString(R.string.book_type, "Audiobook".lowercase()),
            StringResources.getString(R.string.sub_local_bookmarket),
            StringResources.getString(R.string.languages)
        )
        "Minibook" -> TextTriple(
            StringResources.getFormattedString(R.string.book_type, "Minibook".lowercase()),
            StringResources.getString(R.string.category),
            StringResources.getString(R.string.languages)
        )
        "Ebook" -> TextTriple(
            StringResources.getFormattedString(R.string.book_type, "Ebook".lowercase()),
            StringResources.getString(R.string.language),
            StringResources.getString(R.string.languages)
        )
        "Comicbook" -> TextTriple(
            StringResources.getFormattedString(R.string.book_type, "Comicbook".lowercase()),
            StringResources.getString(R.string.sub_local_bookget_comic),
            StringResources.getString(R.string.languages)
        )
        else -> {
            // An unmatched type such as "Paperback", or "audiobook" in lower case, keeps author
            // and year but drops the caller's language.
            TextTriple(author, year, StringResources.getString(R.string.languages))
        }
    }

    // onClick goes both to AppDialog and to LabeledButton, so a null onClick reaches both of them.
    AppDialog(
        onClick,
        { LabeledButton(texts = texts, onClick = onClick) },
        Modifier,
        null,
        null,
        { BookTypeCardTitle(title = title, type = type, texts = texts) },
        CornerSizes.allCorners(12f),
        colorResource(R.color.white)
    )
}
