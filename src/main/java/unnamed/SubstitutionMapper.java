/*
 * Applies a type-substituting visitor to every member of an intersection type and builds a scope
 * from the result. Substitution also covers the alternative type. An intersection with no members
 * is kept unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class SubstitutionMapper implements Function1 {
   public final IntersectionType intersectionType;

   public SubstitutionMapper(IntersectionType intersectionType) {
      this.intersectionType = intersectionType;
   }

   @Override
   public final Object invoke(Object visitorArg) {
      EpubVisitor visitor = (EpubVisitor)visitorArg;
      visitor.getClass();
      visitor.getClass();
      IntersectionType type = this.intersectionType;
      Iterable types = type.types;
      // The size hint comes from the member collection and falls back to 10 when the hint helper
      // cannot get a size.
      ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeHint(types, 10));
      boolean substitutedAny = false;

      for (KotlinType member : (Iterable<KotlinType>)types) {
         list.add(member.substitute(visitor));
         // The flag is set after any member, so it is false only for an empty member list.
         substitutedAny = true;
      }

      IntersectionType substituted = null;
      if (substitutedAny) {
         KotlinType alternative = type.alternative;
         // Without an alternative, the new intersection gets a null alternative too.
         KotlinType newAlternative = alternative != null ? alternative.substitute(visitor) : null;
         substituted = new IntersectionType(list).withAlternative(newAlternative);
      }

      // When no substitution happened, the scope is built from the original type.
      return (substituted != null ? substituted : type).createScope();
   }
}
