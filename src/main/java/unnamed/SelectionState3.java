/*
 * Holds an optional title, two lists of int ids and an optional subtitle. writeExternal writes
 * them in a fixed order, and readExternal reads them back in that same order.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SelectionState3 implements Externalizable {
   private static final long serialVersionUID = 1L;
   public String title = "";
   public final ArrayList<Integer> firstIds = new ArrayList<>();
   public final ArrayList<Integer> secondIds = new ArrayList<>();
   public String subtitle = "";
   /**
    * writeExternal decides from these flags, not from the strings, whether the title and subtitle
    * are written.
    */
   public boolean hasTitle;
   public boolean hasSubtitle;

   @Override
   public final void readExternal(ObjectInput input) throws IOException {
      // Reads append to the existing lists instead of replacing them, so a reused instance would
      // gather ids from earlier reads.
      boolean present = input.readBoolean();
      if (present) {
         String value = input.readUTF();
         this.hasTitle = true;
         this.title = value;
      }

      // A count of zero or less skips the loop and adds nothing; each id takes one int.
      int count = input.readInt();

      int index;
      int id;
      Integer boxed;
      for(index = 0; index < count; ++index) {
         id = input.readInt();
         boxed = id;
         this.firstIds.add(boxed);
      }

      count = input.readInt();

      for(index = 0; index < count; ++index) {
         id = input.readInt();
         boxed = id;
         this.secondIds.add(boxed);
      }

      present = input.readBoolean();
      if (present) {
         String value = input.readUTF();
         this.hasSubtitle = true;
         this.subtitle = value;
      }

   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      // The layout is a flag, an optional UTF title, the first count and its ids, the second count
      // and its ids, a flag, and an optional UTF subtitle. For example, no title, ids [7] and []
      // and no subtitle are written as false, 1, 7, 0, false.
      output.writeBoolean(this.hasTitle);
      if (this.hasTitle) {
         // writeUTF throws UTFDataFormatException if the title encodes to more than 65535 bytes.
         output.writeUTF(this.title);
      }

      ArrayList<Integer> ids = this.firstIds;
      int size = ids.size();
      output.writeInt(size);

      int index;
      int id;
      for(index = 0; index < size; ++index) {
         // Unboxing throws NullPointerException if the list holds a null id.
         id = ids.get(index);
         output.writeInt(id);
      }

      ids = this.secondIds;
      size = ids.size();
      output.writeInt(size);

      for(index = 0; index < size; ++index) {
         id = ids.get(index);
         output.writeInt(id);
      }

      output.writeBoolean(this.hasSubtitle);
      if (this.hasSubtitle) {
         output.writeUTF(this.subtitle);
      }

   }
}
