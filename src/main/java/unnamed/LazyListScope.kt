/*
 * Declares list-building hooks whose default bodies throw IllegalStateException, so implementers
 * must override both renderWithFunction and renderPage. renderContent needs no override because it
 * just forwards to renderPage.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.domain.model.PagingContentType

import kotlin.Unit

interface LazyListScope {
    fun renderWithFunction(
        count: Int,
        key: ((Int) -> Any?)? = null,
        contentType: (Int) -> Any? = IntToNullFunction,
        content: @Composable LazyItemScope.(Int) -> Unit,
    ) {
        throw IllegalStateException("The method is not implemented")
    }

    /**
     * The PagingContentType is passed through as renderPage's content type.
     */
    fun renderContent(key: Any? = null, type: PagingContentType? = null, content: @Composable LazyItemScope.() -> Unit) =
        renderPage(key, type) {
            content()
        }

    fun renderPage(
        key: Any? = null,
        contentType: Any? = null,
        content: @Composable LazyItemScope.() -> Unit,
    ) {
        throw IllegalStateException("The method is not implemented")
    }
}
