package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Appends the SerializerBinding class to the definition's bound types.
 */
public final class RegisterSerializerAction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      DiFactoryDefinition factory = (DiFactoryDefinition)value;
      factory.boundTypes = CollectionsKt.f0(factory.boundTypes, ClassReflection.factory.classOf(SerializerBinding.class));
      return Unit.INSTANCE;
   }
}
