/*
 * Function object that reads gridItems at an index and returns null.
 */
package unnamed

class IndexedItemLookup(val gridItems: List<*>) : (Int) -> Any?
{
    override fun invoke(index: Int): Any?
    {
        gridItems.get(index)
        return null
    }
}
