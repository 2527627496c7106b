package unnamed

/**
 * Passes each new content size on to the popup.
 */
class PopupSizeUpdater(
    val popup: lvj,
) : wwe(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // A new size object is built from the value before handing it to the popup, and h() runs
        // after every update.
        val newSize = (value as z1e).a

        popup.setPopupContentSize_fhxjrPA(z1e(newSize))
        popup.h()
    }
}
