/*
 * Runnable that makes a reflective call guarded by CrashShield. If the ProxyTarget class is marked
 * as crashing, it returns at once. Otherwise it builds a dynamic proxy for the target's interface,
 * whose handler holds the product type and the follow-up runnable. It then calls the target's
 * method on a fresh instance, passing a callback converted from the product type and the proxy.
 * Any Throwable goes to CrashShieldHandler, so nothing escapes run.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyCallbackRunnable implements Runnable {
    public final ProxyTarget service;
    public final PurchaseReflection.ProductType listener;
    public final Runnable task;

    public ProxyCallbackRunnable(ProxyTarget proxyTarget, PurchaseReflection.ProductType productType, Runnable runnable) {
        this.service = proxyTarget;
        this.listener = productType;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProxyTarget proxyTarget = this.service;
        PurchaseReflection.ProductType productType = this.listener;
        Runnable runnable = this.task;
        // Skip when the target class is marked as disabled
        if (CrashShieldHandler.isObjectCrashing(ProxyTarget.class)) {
            return;
        }
        try {
            Object[] args = new Object[2];
            Class[] interfaces = new Class[1];
            // interfaces[0] is set inside the call, before getClassLoader runs, so the proxy uses
            // the class loader of the interface it implements.
            Object objNewProxyInstance = Proxy.newProxyInstance((interfaces[0] = proxyTarget.interfaceType).getClassLoader(), interfaces, proxyTarget.new ProxyHandler(new Object[]{productType, runnable}));
            Class cls = proxyTarget.targetClass;
            Method method = proxyTarget.method;
            Object instance = proxyTarget.createInstance();
            // The argument order is product-type callback first and proxy second, so the reflected
            // method must take its parameters in that order.
            args[0] = proxyTarget.toCallback(productType);
            args[1] = objNewProxyInstance;
            PurchaseReflection.invokeMethod(cls, instance, method, args);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ProxyTarget.class);
        }
    }
}
