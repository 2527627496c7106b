/*
 * Lazily builds the member scope of a type parameter by combining the scopes of its upper bounds.
 * The parameter's name goes into the scope's debug label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeParameterScopeProvider implements Function0 {
   public final LazyTypeParameter owner;

   public TypeParameterScopeProvider(LazyTypeParameter owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LazyTypeParameter owner = this.owner;
      // The bounds are read when invoke runs, not when the provider is built.
      return TypeIntersectionScope.Companion.create("Scope for type parameter " + owner.descriptor.nameAsString(), owner.typeVariable.getUpperBounds());
   }
}
