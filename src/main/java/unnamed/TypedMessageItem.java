/*
 * Message item that adds the optional extra value to BaseMessageItem's equality and hashing.
 */
package unnamed;

public final class TypedMessageItem extends BaseMessageItem {
   public final MessageExtra extra;

   public TypedMessageItem(String id, ResourceKey resourceKey, zendesk.classic.messaging.ui.c.a cellProps, MessageMeta meta, MessageExtra extra) {
      super(id, resourceKey, cellProps, meta);
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && TypedMessageItem.class == other.getClass()) {
         if(!super.equals(other)) {
            return false;
         } else {
            TypedMessageItem item = (TypedMessageItem)other;
            MessageExtra ownExtra = this.extra;
            MessageExtra otherExtra = item.extra;
            if(ownExtra != null) {
               return ownExtra.equals(otherExtra);
            } else {
               return otherExtra == null;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int base = super.hashCode();
      int extraHash;
      if(this.extra != null) {
         extraHash = this.extra.hashCode();
      } else {
         extraHash = 0;
      }

      // A null extra contributes 0; for example, base hash 2 and extra hash 5 give 5 + 2 * 31 =
      // 67.
      return extraHash + base * 31;
   }
}
