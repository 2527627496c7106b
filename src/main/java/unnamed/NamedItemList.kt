package unnamed

import java.util.ArrayList

/**
 * Contains a label and a related list of elements.
 *
 * @property items the list of elements
 * @property name the label of the list
 */
class NamedItemList(
    val items: ArrayList<Any>,
    val name: String
)
