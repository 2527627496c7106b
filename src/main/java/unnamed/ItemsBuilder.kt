/*
 * Runs the builder lambda once in init, so each lazyItems or lazyArrow call it makes adds an
 * ItemEntry to hasContent, which startDestination exposes. lazyItems adds a single entry with an
 * index-independent key and content type around wrapped content; a non-null span becomes a
 * DismissHandler and sets intervals. lazyArrow passes count with an entry built from its own
 * lambdas and EmptyContent. The properties are declared above init, so they exist before the
 * builder runs.
 */
package unnamed

/**
 * Collects the entries declared by the builder into an interval list.
 */
class ItemsBuilder(
    builder: SettingsLazyListScope.() -> Unit
) : LazyItemProvider<ItemEntry>(), SettingsLazyListScope {

    companion object {
        @JvmField
        val EmptyContent = EmptyIntervalContent()
    }

    val userScope = ItemsBuilderScope(this)
    val hasContent = MutableSelectionSet<ItemEntry>()

    var intervals: Boolean = false

    init {
        builder()
    }

    override fun lazyItems(
        key: Any?,
        span: ((Any?) -> Any?)?,
        contentType: ItemContentType?,
        content: ComposableContent
    ) {
        val scopedKey = if (key != null) { _: Int -> key } else null
        val scopedDismiss = if (span != null) DismissHandler(span) else EmptyContent
        val scopedContentType = { _: Int -> contentType }
        val scopedContent = ComposableContent(-291643851, ItemEntryContent(content), true)
        val entry = ItemEntry(scopedKey, scopedDismiss, scopedContentType, scopedContent)
        hasContent.add(1, entry)
        if (span != null) intervals = true
    }

    override fun lazyArrow(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        item: ComposableContent
    ) {
        val entry = ItemEntry(key, EmptyContent, contentType, item)
        hasContent.add(count, entry)
    }

    override val startDestination: MutableSelectionSet<ItemEntry>
        get() = hasContent
}
