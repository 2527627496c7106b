/*
 * True only when the popup layout exists, is valid and has a non-null content size.
 */
package unnamed

class PopupVisibilityCheck(private val popupState: PopupHost) : () -> Boolean {
    override fun invoke(): Boolean = popupState.getLayout()?.isValid()?.let { if (it)
        popupState.popupContentSize
    else null } != null
}
