/*
 * Definition factory keyed by kind: 0 creates an AudioService, any other value creates a
 * BillingController from the resources of the context resolved from the scope.
 */
package unnamed;

import android.content.res.Resources;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory implements Function2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both branches null-check scope and parameters through getClass; the parameters are not
        // read otherwise.
        switch (kind) {
            case 0:
                ((Scope)scope).getClass();
                ((ParametersHolder)parameters).getClass();
                return new AudioService();
            default:
                ((Scope)scope).getClass();
                ((ParametersHolder)parameters).getClass();
                // requireNonNull throws a NullPointerException if the resolved context returns no
                // resources.
                Resources resources = Objects.requireNonNull(ApplicationResolver.resolveContext((Scope)scope).getResources());
                return new BillingController(resources);
        }
    }
}
