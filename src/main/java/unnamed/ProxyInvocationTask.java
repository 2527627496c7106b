/*
 * Runs one reflective query on a billing client. It builds a dynamic proxy for the wrapper's
 * listener interface around the callback, builds query parameters from the product type and
 * argument list, and invokes the query method with both. The whole step is skipped while
 * CrashShieldHandler marks BillingClientWrapper as crashing, and any throwable goes to
 * CrashShieldHandler instead of the caller.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyInvocationTask implements Runnable {

    public final BillingClientWrapper owner;
    public final Runnable callback;
    public final ReflectionHelper.ProductType request;
    public final ArrayList arguments;

    public ProxyInvocationTask(BillingClientWrapper owner, Runnable callback, ReflectionHelper.ProductType request, ArrayList arguments) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        BillingClientWrapper instance = owner;
        Runnable task = callback;
        ReflectionHelper.ProductType status = request;
        ArrayList list = arguments;

        if (!CrashShieldHandler.isObjectCrashing(BillingClientWrapper.class)) {
            try {
                Class productType = instance.listenerClass;
                // The proxy uses the listener class's own loader, so the interface is visible to
                // that loader, as Proxy.newProxyInstance requires.
                ClassLoader loader = productType.getClassLoader();
                BillingClientWrapper.ListenerHandler proxyHandler = instance.new ListenerHandler(task);
                Object proxy = Proxy.newProxyInstance(loader, new Class[]{productType}, proxyHandler);

                Object product = instance.paramsBuilder.build(status, list);

                ReflectionHelper.invokeMethod(instance.clientClass, instance.getClient(), instance.queryMethod, new Object[]{product, proxy});

            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, BillingClientWrapper.class);
            }
        }
    }
}
