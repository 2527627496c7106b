/*
 * Configures a method-scope builder: it sets the builder's return type to the stored type name,
 * with two qualifier slots that both hold the standard preset, and returns Unit so it can serve as
 * a Kotlin lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnotationConfigurer implements Function1 {
   public final String typeName;

   public AnnotationConfigurer(String typeName) {
      this.typeName = typeName;
   }

   @Override
   public final Object invoke(Object builderArg) {
      SignatureEnhancement.ClassScope.MethodScopeBuilder builder = (SignatureEnhancement.ClassScope.MethodScopeBuilder)builderArg;
      builder.getClass();
      // The array has two slots, and the chained assignment fills both with the same preset.
      Icon2[] qualifiers = new Icon2[2];
      qualifiers[1] = qualifiers[0] = QualifierPresets.standard;
      builder.setReturnType(this.typeName, qualifiers);
      UsagePolicy usage = UsagePolicy.MustUse;
      return Unit.INSTANCE;
   }
}
