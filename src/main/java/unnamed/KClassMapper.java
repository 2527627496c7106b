/*
 * Stateless singleton function that turns a Java Class into its KClass through
 * JvmClassMappingKt.getKotlinClass; null throws NullPointerException at getClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class KClassMapper implements Function1 {
   public static final KClassMapper INSTANCE = new KClassMapper();

   @Override
   public final Object invoke(Object p1) {
      Class it = (Class) p1;
      it.getClass();
      return JvmClassMappingKt.getKotlinClass(it);
   }
}
