package unnamed;

import br.com.brisarix.goldebooks.data.remote.service.AuthInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition that resolves AuthInterceptor from the scope and returns it as a
 * TokenCache (the app's token cache is the auth interceptor). The parameters are not used.
 */
public final class AuthInterceptorResolver implements Function2 {
   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope koinScope = (Scope)scope;
      ParametersHolder holder = (ParametersHolder)parameters;
      koinScope.getClass();
      holder.getClass();
      return (TokenCache)koinScope.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
   }
}
