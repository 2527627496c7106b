/*
 * Singleton function that turns a given Class into a new ClassHandle wrapping it, creating one
 * handle per call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassToWrapper implements Function1
{
  public static final ClassToWrapper INSTANCE = new ClassToWrapper();

  @Override
  public final Object invoke(Object obj) {
    Class type = (Class) obj;
    RegistryState registry = ServiceRegistry.DEFAULT;
    return new ClassHandle(type);
  }
}
