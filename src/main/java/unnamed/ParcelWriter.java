package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * This class provides convenience methods for writing parcelable objects into a Parcel.
 */
public final class ParcelWriter {
   /**
    * Header for a field whose payload size is known up front: length in the upper 16 bits, field
    * ID in the lower 16. Example: field 3 with a 4-byte payload gives 0x00040003. A field ID above
    * 0xffff would spill into the length bits.
    */
   public static void writeFixedHeader(Parcel out, int parcelField, int length) {
      int size = (length << 16) | parcelField;
      out.writeInt(size);
   }

   /**
    * Writes 0xffff in the length half to mark that the real size follows as a separate int. It
    * then writes a 0 placeholder for that size.
    */
   public static int beginVariableHeader(Parcel out, int parcelField) {
      int size = 0xffff0000 | parcelField;
      out.writeInt(size);
      out.writeInt(0);
      // Returns the position just after the placeholder. The matching endVariableHeader call needs
      // exactly this value.
      return out.dataPosition();
   }

   /**
    * Back-fills the placeholder with the byte count from offset to the current position, then
    * restores the position so later writes append. offset must come from the matching
    * beginVariableHeader call.
    */
   public static void endVariableHeader(Parcel out, int offset) {
      int end = out.dataPosition();
      int length = end - offset;
      // The placeholder sits 4 bytes before offset. Example: with offset 108 and end 140, the
      // value 32 is written at position 104.
      out.setDataPosition(offset - 4);
      out.writeInt(length);
      out.setDataPosition(end);
   }

   public static void writeBoolean(@NonNull Parcel out, int parcelField, @NonNull Boolean val) {
      // A null value writes nothing, not even a header, so the field is absent rather than false.
      // Every writer in this class does the same.
      if (val == null) {
         return;
      }

      writeFixedHeader(out, parcelField, 4);
      // Stored as a 4-byte int, 1 or 0, which matches the fixed length of 4 in the header.
      out.writeInt(val == true ? 1 : 0);
   }

   /**
    * Write a {@link Bundle} to a {@link Parcel}.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the Bundle.
    * @param bundle      The {@link Bundle} to write.
    */
   public static void writeBundle(@NonNull Parcel out, int parcelField, @NonNull Bundle bundle) {
      if (bundle == null) {
         return;
      }
      // The bundle's size is unknown until it is written, so a variable header is used and
      // back-filled afterwards.
      int offset = beginVariableHeader(out, parcelField);
      out.writeBundle(bundle);
      endVariableHeader(out, offset);
   }

   /**
    * Write a byteArray to a parcel.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField the field ID for the byte array
    * @param byteArray   bytes to include
    */
   public static void writeByteArray(@NonNull Parcel out, int parcelField, @NonNull byte[] byteArray) {
      if (byteArray == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      out.writeByteArray(byteArray);
      endVariableHeader(out, offset);
   }

   /**
    * Write an array of byteArray[] field into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the byteArrays.
    * @param val         The {@code byte[][]} to write.
    */
   public static void writeByteArrays(
      @NonNull Parcel out, int parcelField, @NonNull byte[][] val) {
      if (val == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      final int N = val.length;
      // The count goes first so a reader knows how many arrays follow. Each array is then written
      // with its own length by Parcel.writeByteArray.
      out.writeInt(N);
      for (int i = 0; i < N; i++) {
         out.writeByteArray(val[i]);
      }
      endVariableHeader(out, offset);
   }

   /**
    * Write a {@link IBinder} to a {@link Parcel}.
    *
    * @param out         the {@link Parcel} to write into
    * @param parcelField the field ID of this argument
    * @param val         the {@link IBinder} to write
    */
   public static void writeBinder(
      @NonNull Parcel out, int parcelField, @NonNull IBinder val) {
      if (val == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      out.writeStrongBinder(val);
      endVariableHeader(out, offset);
   }

   /**
    * Write an int[] value into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the array.
    * @param val         The int[] to write.
    */
   public static void writeIntArray(@NonNull Parcel out, int parcelField, @NonNull int[] val) {
      if (val == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      out.writeIntArray(val);
      endVariableHeader(out, offset);
   }

   /**
    * Write an integer array into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the list.
    * @param list        The list of {@link Integer} to write.
    */
   public static void writeIntegerList(
      @NonNull Parcel out, int parcelField, @NonNull List<Integer> list) {
      if (list == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      final int N = list.size();
      out.writeInt(N);
      for (int i = 0; i < N; i++) {
         // Unboxing a null element throws NullPointerException. By then the header and count have
         // already been written.
         out.writeInt(list.get(i));
      }
      endVariableHeader(out, offset);
   }

   /**
    * Writes an integer into a parcel.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the integer.
    * @param val         The int to write.
    */
   public static void writeInteger(@NonNull Parcel out, int parcelField, @NonNull Integer val) {
      if (val == null) {
         return;
      }

      // An int is always 4 bytes, so a fixed header is enough and no back-fill is needed.
      writeFixedHeader(out, parcelField, 4);
      out.writeInt(val);
   }

   /**
    * Write an long[] value into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the array.
    * @param val         The long[] to write.
    */
   public static void writeLongArray(@NonNull Parcel out, int parcelField, @NonNull long[] val) {
      if (val == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      out.writeLongArray(val);
      endVariableHeader(out, offset);
   }

   /**
    * Write a {@link Parcelable} to a {@link Parcel}.
    *
    * @param out         the {@link Parcel} to write into
    * @param parcelField the field ID of this argument
    * @param val         the {@link Parcelable} to write
    * @param flags       flags to use when writing
    */
   public static void writeParcelable(
      @NonNull Parcel out, int parcelField, @NonNull Parcelable val, int flags) {
      if (val == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      // The Parcelable writes itself directly. The enclosing header records its byte length, so
      // the field's extent is known without knowing its type.
      val.writeToParcel(out, flags);
      endVariableHeader(out, offset);
   }

   /**
    * Write a {@link String} to a {@link Parcel}.
    *
    * @param out         the {@link Parcel} to write into
    * @param parcelField the field ID of this argument
    * @param val         the {@link String} to write
    */
   public static void writeString(@NonNull Parcel out, int parcelField, @NonNull String val) {
      if (val == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      out.writeString(val);
      endVariableHeader(out, offset);
   }

   /**
    * Write a {@link String[]} to a {@link Parcel}.
    *
    * @param out         the {@link Parcel} to write into
    * @param parcelField the field ID of this argument
    * @param val         the {@link String} array to write
    */
   public static void writeStringArray(
      @NonNull Parcel out, int parcelField, @NonNull String[] val) {
      if (val == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      out.writeStringArray(val);
      endVariableHeader(out, offset);
   }

   /**
    * Write a string list into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the list.
    * @param list        The list of {@link String} to write.
    */
   public static void writeStringList(
      @NonNull Parcel out, int parcelField, @NonNull List<String> list) {
      if (list == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      out.writeStringList(list);
      endVariableHeader(out, offset);
   }

   /**
    * Write a {@link Parcelable} array to a {@link Parcel}.
    *
    * @param out         the {@link Parcel} to write into
    * @param parcelField the field ID of this argument
    * @param val         the {@link Parcelable} array to write
    * @param flags       flags to use when writing
    */
   public static <T extends Parcelable> void writeParcelableArray(
      @NonNull Parcel out, int parcelField, @NonNull T[] val, int flags) {
      if (val == null) {
         return;
      }
      int offset = beginVariableHeader(out, parcelField);
      final int N = val.length;
      out.writeInt(N);
      for (int i = 0; i < N; i++) {
         T item = val[i];
         // A null item is a single 0 int. A non-null item is its byte size followed by its bytes.
         if (item == null) {
            out.writeInt(0);
         } else {
            int sizePos = out.dataPosition();
            // This non-zero placeholder is overwritten below with the item's real size. Example:
            // an item that writes 24 bytes gets 24.
            out.writeInt(1);
            int startPos = out.dataPosition();
            item.writeToParcel(out, flags);
            int lastPos = out.dataPosition();
            out.setDataPosition(sizePos);
            out.writeInt(lastPos - startPos);
            out.setDataPosition(lastPos);
         }
      }
      endVariableHeader(out, offset);
   }

   /**
    * Write a Parcelable list into a parcel object.
    *
    * @param out         The output {@link Parcel}.
    * @param parcelField The field ID for the list.
    * @param list        The list of {@code T} to write
    */
   public static <T extends Parcelable> void writeParcelableList(
      @NonNull Parcel out, int parcelField, @NonNull List<T> list) {
      if (list == null) {
         return;
      }

      int offset = beginVariableHeader(out, parcelField);
      final int N = list.size();
      out.writeInt(N);
      for (int i = 0; i < N; i++) {
         T item = list.get(i);
         if (item == null) {
            out.writeInt(0);
         } else {
            int sizePos = out.dataPosition();
            out.writeInt(1);  // reserve space for writing size info
            int startPos = out.dataPosition();
            // Unlike writeParcelableArray, items here are always written with flags 0.
            item.writeToParcel(out, 0);
            int lastPos = out.dataPosition();
            out.setDataPosition(sizePos);
            out.writeInt(lastPos - startPos);
            out.setDataPosition(lastPos);
         }
      }
      endVariableHeader(out, offset);
   }
}
