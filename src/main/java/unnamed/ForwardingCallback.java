/*
 * Adapter that can act as a success listener or as a task notification listener, and forwards each
 * call to the object it wraps.
 */
package unnamed;

public final class ForwardingCallback implements SuccessListener, com.pspdfkit.internal.TaskNotifier.Listener {

    public final Object callback;


    public ForwardingCallback(Object callback) {
        this.callback = callback;
    }


    @Override
    public void onNotified(){


        // As a notification listener, the wrapped object must be a TaskController, or the cast
        // throws.
        com.pspdfkit.internal.TaskController.onTaskNotified((com.pspdfkit.internal.TaskController) callback);
    }

    @Override
    public void onSuccess(Object result) {

        // As a success listener, the wrapped object must be a SuccessHandler.
        SuccessHandler conf = (SuccessHandler) callback;
        conf.invoke(result);
    }
}
