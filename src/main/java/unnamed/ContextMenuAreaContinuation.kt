/*
 * Runs manager.s(), forwards the key and value.a of TextFieldSelectionManager.a(manager) to
 * manager.j if both exist, then sets C to true.
 */
package unnamed

/**
 * Lambda suspensa de contextMenuAreaModifier do TextFieldSelectionManager.
 */
class ContextMenuAreaContinuation(private val manager: TextFieldSelectionManager) {

    suspend operator fun invoke() {
        manager.s()
        val pair = TextFieldSelectionManager.a(manager)
        pair?.let { (key, value) ->
            manager.j?.a(key, value.a)
        }
        manager.C = true
    }
}
