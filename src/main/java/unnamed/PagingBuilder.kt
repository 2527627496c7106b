/*
 * Collects lazy-list intervals by running content against itself during construction, so items is
 * filled before intervals is read. addPagedItem records each paged item's position in keyMap,
 * wraps its content with that index, and passes it to addTypedItem. addTypedItem adds a one-item
 * interval with constant key and content-type providers. addItem adds an interval of count items
 * with caller-supplied key and type functions.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.PagingContentType

class PagingBuilder(content: (PagingListScope) -> Unit) : LazyItemProvider<PagingItem>(), PagingListScope {
    @JvmField
    val items = IntervalList<PagingItem>()
    @JvmField
    var keyMap: ProfileSession? = null

    override val intervals: IntervalList<PagingItem>
        get() = items


    /**
     * This runs after the field initializers above, so items and keyMap exist when content calls
     * back into this builder.
     */
    init {
        content(this)
    }

    override fun addPagedItem(
        key: Any?,
        contentType: PagingContentType?,
        content: ComposableLambda,
    ) {
        // keyMap is created only when the first paged item is added.
        val keyMap = keyMap ?: ProfileSession().also { this.keyMap = it }
        // The size before the add becomes this item's index. For example, after two single items
        // it records 2.
        keyMap.add(items.size)
        val index = items.size
        addTypedItem(
            key = key,
            contentType = contentType,
            content = composableLambdaInstance(-1588696110, true, PagedItemContent(content, index)),
        )
    }

    override fun addTypedItem(
        key: Any?,
        contentType: Any?,
        content: TriFunction<ModifierTransform, Composer, Int, Unit>,
    ) {
        // Each typed item is its own interval of length 1.
        items.add(
            1,
            PagingItem(
                if (key != null) ConstantProvider(1, key) else null,
                ConstantProvider(1, contentType),
                composableLambdaInstance(-857469575, true, TypedItemContent(content)),
            ),
        )
    }

    override fun addItem(
        count: Int,
        key: Function1<*, *>?,
        type: Function1<*, *>,
        content: ComposableLambda,
    ) {
        items.add(
            count,
            PagingItem(
                key,
                type,
                content,
            ),
        )
    }
}
