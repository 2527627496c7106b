package unnamed

/** Wraps an [ItemKey]. */
internal class WrapperHolder(val source: ItemKey) : KeyedItem, UiEventTarget
