/*
 * Binder stub that holds a TaskCompletionSource and, when constructed, attaches itself under the
 * FIDO2 app-callbacks interface descriptor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2CallbacksStub extends BinderStub {
    public final TaskCompletionSource callbacks;

    public Fido2CallbacksStub(TaskCompletionSource registerCallback) {
        super();
        this.callbacks = registerCallback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }
}
