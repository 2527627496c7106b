/*
 * Pairs a back-press callback with an optional lifecycle owner and treats two instances as equal
 * when both fields match.
 */
package unnamed

public class OnBackPressedCallbackInfo(
    public val owner: LifecycleHolder?,
    public val callback: BackPressedCallback,
) : CallbackRegistration() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackPressedCallbackInfo) return false

        if (callback != other.callback) return false
        if (owner != other.owner) return false

        return true
    }

    /**
     * Uses the same fields as equals and counts a null owner as 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = callback.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
    }
}
