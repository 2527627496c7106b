/*
 * Stateless function, shared through INSTANCE, that maps a callable member descriptor to its
 * return type. An argument of any other type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ReturnTypeGetter2 implements Function1 {
  public static final ReturnTypeGetter2 INSTANCE = new ReturnTypeGetter2();

  public ReturnTypeGetter2() {
  }

  public final Object invoke(Object candidate) {
    CallableDescriptor member = (CallableMemberDescriptor)candidate;
    return member.getReturnType();
  }
}
