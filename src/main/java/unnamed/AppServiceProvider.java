/*
 * Acts as a two-argument function whose branch is fixed by the constructor used. The no-argument
 * form reads an OkHttpClient from a Koin scope and returns the service that AppServiceFactory
 * builds with it. The int form draws VoucherBookComposablesKt.HintText with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

public final class AppServiceProvider implements Function2 {
    public final int variant;

    public AppServiceProvider() {
        this.variant = 0;
    }

    /**
     * Any int value selects the composable branch, and the argument is not stored.
     */
    public AppServiceProvider(final int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch(this.variant) {
            case 0:
                Scope scope = (Scope)o;
                AppServiceFactory factory = AppServiceFactory.INSTANCE;
                // The client is looked up by its Kotlin class with no qualifier or parameters, so
                // it must already be defined in the scope.
                OkHttpClient client = (OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                return factory.makeAppService(client);
            default:
                Composer composer = (Composer)o;
                VoucherBookComposablesKt.HintText(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
