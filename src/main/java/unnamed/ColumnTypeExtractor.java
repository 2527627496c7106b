/*
 * Function that takes a member candidate, picks its argument at the captured signature's index and
 * returns that argument's Kotlin type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ColumnTypeExtractor implements Function1 {
   public final TypeSignature column;

   public ColumnTypeExtractor(TypeSignature column) {
      this.column = column;
   }

   @Override
   public final Object invoke(Object o) {
      MemberCandidate it = (MemberCandidate) o;
      // The index comes from the captured column, not the candidate, and an index past the
      // argument list makes get throw.
      KotlinType type = ((TypeSignature) it.getArguments().get(this.column.getIndex())).getType();
      return type;
   }
}
