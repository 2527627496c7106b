/*
 * Resolves an instance of clazz from a Koin scope by first turning the class into a descriptor
 * through classFactory.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class KoinResolver {
  public static Object resolve(DiKClassFactory classFactory, Class clazz, Scope scope, Parameters2 parameters, ParametersHolder params) {
    ClassDescriptor className = classFactory.descriptorFor(clazz);
    scope.getClass();
    return scope.get(className, params, parameters);
  }
}
