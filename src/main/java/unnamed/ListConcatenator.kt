/*
 * Merges two string lists for a property merge: the parent comes first, then the child.
 */
package unnamed

class ListConcatenator(i: Int) : ConstantValueBase<List<String>>(i),
    Function2<List<String>?, List<String>, List<String>> {

    override fun invoke(parentList: List<String>?, childList: List<String>): List<String> {
        if (parentList != null) {
            // For example, ["a"] and ["b"] give a new list ["a","b"], and a null parent returns
            // childList itself, not a copy.
            return ArrayList(parentList).also { it.addAll(childList) }
        }
        return childList
    }

    companion object {
        @JvmField
        val instance = ListConcatenator(2)
    }
}
