package unnamed

import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/**
 * Registra um callback de botão voltar com prioridade de overlay.
 *
 * @param view Para qual view o callback será registrado
 * @param callback Se for nulo, [OnBackInvokedDispatcher.registerOnBackInvokedCallback] não será chamado.
 */
fun registerBackCallback(view: View, callback: OnBackInvokedCallback?) {
    if (callback == null) {
        return
    }
    // PRIORITY_OVERLAY places this callback ahead of default-priority callbacks, so it handles
    // back before the normal screen navigation. A view with no dispatcher skips registration
    // silently.
    view.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_OVERLAY,
        callback,
    )
}

/**
 * Desregistra um callback de botão voltar.
 * @param view Qual view para remover o callback de botão voltar
 * @param callback Se for nulo, [OnBackInvokedDispatcher.unregisterOnBackInvokedCallback] não será chamado.
 */
fun unregisterBackCallback(view: View, callback: OnBackInvokedCallback?) {
    if (callback == null) {
        return
    }
    // This must receive the same callback instance that was registered; a different instance
    // leaves the original registered.
    view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
}
