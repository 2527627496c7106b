/*
 * Menu entry holding label and icon resource ids and a click action.
 */
package unnamed

class MenuItemData(
    val labelRes: Int,
    val iconRes: Int,
    val onClick: () -> ZeroDelayResource,
)
