/*
 * Runnable that calls a purchase client's method through reflection. It wraps the callback in a
 * dynamic proxy implementing the client's listener interface, builds arguments from the product
 * type and list, and invokes the target method. The work is skipped while the crash shield has
 * flagged the wrapper class, and any throwable is passed to that shield.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ReflectiveInvocationRunnable implements Runnable {
    /**
     * Supplies the listener interface, client class, target method, client instance and argument
     * builder used below.
     */
    public final PurchaseClientWrapper owner;
    public final Runnable callback;
    public final ReflectionHelper.ProductType action;
    public final ArrayList arguments;

    public ReflectiveInvocationRunnable(PurchaseClientWrapper owner, Runnable callback,
                                        ReflectionHelper.ProductType action, ArrayList arguments) {
        this.owner = owner;
        this.callback = callback;
        this.action = action;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        PurchaseClientWrapper owner = this.owner;
        Runnable callback = this.callback;
        ReflectionHelper.ProductType action = this.action;
        ArrayList arguments = this.arguments;
        // While the crash shield marks the wrapper class as crashing, the run does nothing at all.
        if (!CrashShieldHandler.isObjectCrashing(PurchaseClientWrapper.class)) {
            try {
                Class[] interfaces = new Class[1];
                // Proxy for the listener interface that forwards to the callback.
                Object listener = Proxy.newProxyInstance((interfaces[0] = owner.listenerInterface).getClassLoader(), interfaces,
                        owner.new ListenerHandler(new Object[]{callback}));
                Object params = owner.buildArguments(action, arguments);
                // When no arguments can be built, nothing is invoked and the proxy is never handed
                // to the client.
                if (params != null) {
                    Class clientClass = owner.clientClass;
                    Method targetMethod = owner.targetMethod;
                    // The proxy listener is passed after the built parameters, so results reach
                    // the callback through the proxy's handler.
                    ReflectionHelper.invokeMethod(clientClass, owner.getClient(), targetMethod, params, listener);
                    return;
                }
            } catch (Throwable e) {
                // Any throwable from proxy creation, argument building or invocation is reported
                // to the shield instead of propagating.
                CrashShieldHandler.handleThrowable(e, PurchaseClientWrapper.class);
                return;
            }
        }
    }
}
