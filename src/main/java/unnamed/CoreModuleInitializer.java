/*
 * A Koin single definition. It resolves DownloadManager2 from the scope, wraps it in a
 * DownloadManagerClient, stores that client in DownloadClientHolder.INSTANCE.client and returns
 * the same instance, so the holder and the scope share it.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class CoreModuleInitializer implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        single.getClass();
        it.getClass();
        return DownloadClientHolder.INSTANCE.client = new DownloadManagerClient((DownloadManager2) single.get(Reflection.getOrCreateKotlinClass(DownloadManager2.class), null, null));
    }
}
