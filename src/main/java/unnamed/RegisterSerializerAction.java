/*
 * Reassigns the factory definition's boundTypes to a list computed from the current one and
 * SerializerBinding's Kotlin class, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class RegisterSerializerAction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      DiFactoryDefinition factory = (DiFactoryDefinition)value;
      factory.boundTypes = CollectionsKt.f0(factory.boundTypes, Reflection.getOrCreateKotlinClass(SerializerBinding.class));
      return Unit.INSTANCE;
   }
}
