/*
 * Allocator that refuses types flagged by InstantiationChecks and otherwise creates instances
 * through a reflective static factory that takes the class and the stored int.
 */
package unnamed;

import java.lang.reflect.Method;

// Allocates instances by invoking a static method with the class and an int argument
public final class ReflectionAllocator extends ObjectAllocator {

  public final Method factoryMethod;
  public final int constructorId;

  public ReflectionAllocator(int i, Method method) {
    factoryMethod = method;
    constructorId = i;
  }

  @Override
  public final <T> T newInstance(Class<T> cls) throws Exception {
    String reason = InstantiationChecks.nonInstantiableReason(cls);
    // A non-null reason is passed to fail, and null is returned if fail itself returns.
    if (reason != null) {
      Failures.fail("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
      return null;
    }
    Method method = factoryMethod;
    int i = constructorId;
    // A null receiver only works for a static method; the int is boxed for the varargs of invoke.
    return (T) method.invoke(null, cls, Integer.valueOf(i));
  }
}
