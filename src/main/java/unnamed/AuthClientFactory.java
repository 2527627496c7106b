/*
 * Builds an HTTP-backed component from a Koin scope, sizing its caches by device memory. The
 * memory class picks one of two CacheSizes sets. A builder then gets the scope's OkHttpClient
 * registered under the "Auth" qualifier and the IO dispatcher. Call and cache factories are built
 * from the same scope and the same sizes, so both use one sizing choice.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

public final class AuthClientFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Context context = ApplicationResolver.resolveContext(scope2);
        // Memory class of 128 or less gets the small cache sizes; if it can't be read, the large ones are used
        boolean largeMemory;
        try {
            Object systemService = context.getSystemService("activity");
            largeMemory = ((ActivityManager) systemService).getMemoryClass() > 128;
        } catch (Exception e) {
            AppLogger.logError(AppLogger.shared, "MemoryUtils", ThrowableMessages.describe(e), e, 8);
            largeMemory = true;
        }
        // For example, a memory class of 192 gives (20, 30, 250), while 128 falls to (8, 12, 100).
        CacheSizes cacheSizes = largeMemory ? new CacheSizes(20, 30, 250) : new CacheSizes(8, 12, 100);
        HttpComponent.Builder builder = new HttpComponent.Builder(ApplicationResolver.resolveContext(scope2));
        StringQualifier stringValue = new StringQualifier("Auth");
        // Koin's get fails if the scope has no OkHttpClient bound under "Auth", so that binding
        // must exist.
        builder.setClient((OkHttpClient) scope2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringValue, null));
        builder.useIoDispatcher();
        builder.resetOptions();
        builder.disableCache();
        builder.setCallFactory(new CallFactory(scope2, cacheSizes));
        builder.setCacheFactory(new ImageCacheFactory(0, scope2, cacheSizes));
        return builder.build();
    }
}
