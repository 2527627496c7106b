/*
 * Holds a typed Boolean key named by the widget checked-state extra.
 */
package unnamed

object CheckedStateKey {
    @JvmField
    val checkedKey: TypedKeyMap.Key<Boolean> =
        TypedKeyMap.Key("android.widget.extra.CHECKED")
}
