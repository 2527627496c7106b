/*
 * Disposes a controller by releasing it first and then unregistering its registration.
 */
package unnamed

class ControllerDisposer(
    val controller: Controller,
    ) : Disposable {
        override fun dispose() {
            controller.release()
            controller.registration.unregister()
        }
    }
