/*
 * Lazily builds the reflected type parameters of its owner. Each type parameter of the owner's
 * descriptor becomes a ReflectedTypeParameter tied to that owner and its context components, kept
 * in the descriptor's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class TypeParameterListProvider implements Function0 {
   public final TypeParameterOwner descriptor;

   public TypeParameterListProvider(TypeParameterOwner d) {
      this.descriptor = d;
   }

   @Override
   public final Object invoke() {
      TypeParameterOwner a = this.descriptor;
      Iterable iterable = a.getDescriptor().getTypeParameters();
      iterable.getClass();
      // The initial capacity is the iterable's size when it is known, and 10 otherwise.
      ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));

      for (TypeParameterInfo typeParameter : (Iterable<TypeParameterInfo>) iterable) {
         arrayList.add(new ReflectedTypeParameter(a, (TypeParameterInfo)Objects.requireNonNull(typeParameter), a.context.components));
      }

      return arrayList;
   }
}
