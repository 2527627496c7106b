/*
 * Holds the primary, selected and full item groups, and extra is accepted but not kept as a
 * property.
 */
package unnamed

class ElementGroups(
    val primary: List<GroupItem>,
    val selected: Set<GroupItem>,
    val all: List<GroupItem>,
    extra: Set<*>,
)
