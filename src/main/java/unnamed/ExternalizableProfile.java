/*
 * Stores two strings, a string list, two optional strings and a trailing flag, and serializes them
 * in a fixed binary order; readExternal reads the fields in exactly the order writeExternal writes
 * them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalizableProfile implements Externalizable {
   private static final long serialVersionUID = 1L;
   public boolean hasSecondExtra;
   public String firstText = "";
   public String secondText = "";
   public boolean hasFirstExtra;
   public String firstExtra = "";
   /**
    * Holds Strings only: writeExternal casts every entry to String, and readExternal adds only
    * readUTF results.
    */
   public final ArrayList items = new ArrayList();
   public String secondExtra = "";
   public boolean trailingFlag = false;

   @Override
   public final void readExternal(ObjectInput input) throws IOException {
      this.firstText = input.readUTF();
      this.secondText = input.readUTF();
      int count = input.readInt();

      // Entries are appended to the existing list, so reading into an instance that already holds
      // items keeps those items in front.
      for(int i = 0; i < count; ++i) {
         this.items.add(input.readUTF());
      }

      // Each optional string is preceded by a presence boolean. When it is false no string
      // follows, and the field keeps its empty default with its flag false.
      if (input.readBoolean()) {
         String value = input.readUTF();
         this.hasFirstExtra = true;
         this.firstExtra = value;
      }

      if (input.readBoolean()) {
         String value = input.readUTF();
         this.hasSecondExtra = true;
         this.secondExtra = value;
      }

      this.trailingFlag = input.readBoolean();
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      output.writeUTF(this.firstText);
      output.writeUTF(this.secondText);
      ArrayList entries = this.items;
      int size = entries.size();
      output.writeInt(size);

      for(int i = 0; i < size; ++i) {
         output.writeUTF((String)entries.get(i));
      }

      // For example, items [a, b] with no extras are written as firstText, secondText, 2, a, b,
      // false, false, trailingFlag. Any change here needs the same change in readExternal.
      output.writeBoolean(this.hasFirstExtra);
      if (this.hasFirstExtra) {
         output.writeUTF(this.firstExtra);
      }

      output.writeBoolean(this.hasSecondExtra);
      if (this.hasSecondExtra) {
         output.writeUTF(this.secondExtra);
      }

      output.writeBoolean(this.trailingFlag);
   }
}
