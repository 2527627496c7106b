package unnamed

/**
 * Disposing only raises the flag; nothing here resets it to false.
 */
class DisposeFlagSetter(@JvmField val flag: MutableState<Boolean>) : Disposable {
    override fun dispose() {
        flag.value = true
    }
}
