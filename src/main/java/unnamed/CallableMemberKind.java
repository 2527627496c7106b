/*
 * Lists four callable member kinds, numbered 0 to 3 in declaration order; getNumber returns that
 * number for protobuf enum encoding.
 */
package unnamed;

public enum CallableMemberKind implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
   DECLARATION(0),
   FAKE_OVERRIDE(1),
   DELEGATION(2),
   SYNTHESIZED(3);

   public final int number;

   CallableMemberKind(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
