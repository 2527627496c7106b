package unnamed

import androidx.compose.runtime.Composable

// Define an interface to abstract the item source
interface LazyItemProvider {
    /**
     * By default there is no key, and getIndex returns -1 for every key.
     */
    fun getKey(index: Int): Any? = null
    fun getIndex(key: Any): Int = -1

    fun getContentType(index: Int): Any = DefaultLazyKey(index)

    val itemCount: Int

    // A Composable function to render an item
    @Composable
    fun renderItem(index: Int, itemData: Any)
}
