/*
 * Holds an immutable record of a sequence number plus three byte payloads that can be sent through
 * an Android Parcel. The constructor rejects null arrays and wraps each whole array as an
 * ArrayByteString. equals and hashCode both use all four fields, so records that match in value
 * are interchangeable as keys. writeToParcel writes the fields in SafeParcelable layout under ids
 * 1 to 4, and CREATOR reads them back, so the two must stay in step.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class ByteArrayRecord extends AbstractSafeParcelable {
   /**
    * Android uses this to rebuild instances from a Parcel; the field ids it reads must match the
    * ids 1 to 4 written in writeToParcel.
    */
   public static final Parcelable.Creator<ByteArrayRecord> CREATOR = new ByteArrayRecordCreator();
   public final long sequence;
   @NonNull
   public final ArrayByteString header;
   @NonNull
   public final ArrayByteString body;
   @NonNull
   public final ArrayByteString footer;

   public ByteArrayRecord(
      long sequence,
      @NonNull byte[] headerBytes,
      @NonNull byte[] bodyBytes,
      @NonNull byte[] footerBytes
   ) {
      super();
      // Preconditions.checkNotNull throws NullPointerException on a null array, so a record never
      // holds a missing payload.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(headerBytes);
      // Passing the full length wraps the entire array; an empty array yields an empty payload
      // rather than failing.
      ArrayByteString header = ProtoMessageBase.wrap(headerBytes, headerBytes.length);
      com.google.android.gms.common.internal.Preconditions.checkNotNull(bodyBytes);
      ArrayByteString body = ProtoMessageBase.wrap(bodyBytes, bodyBytes.length);
      com.google.android.gms.common.internal.Preconditions.checkNotNull(footerBytes);
      ArrayByteString footer = ProtoMessageBase.wrap(footerBytes, footerBytes.length);
      this.sequence = sequence;
      this.header = header;
      this.body = body;
      this.footer = footer;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ByteArrayRecord) {
         ByteArrayRecord record = (ByteArrayRecord)other;
         long thisSequence = this.sequence;
         long otherSequence = record.sequence;
         // The cheap primitive sequence check runs first, so the payload comparisons happen only
         // when sequences agree.
         if (thisSequence == otherSequence
            && com.google.android.gms.common.internal.Objects.equal(this.header, record.header)
            && com.google.android.gms.common.internal.Objects.equal(this.body, record.body)
            && com.google.android.gms.common.internal.Objects.equal(this.footer, record.footer)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The long sequence is autoboxed into the array; hashing the same four fields as equals
      // keeps the two consistent.
      return Arrays.hashCode(new Object[]{this.sequence, this.header, this.body, this.footer});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position marks where the total length is filled in later by
      // endVariableHeader, so every write below must sit between these two calls.
      int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
      // Field 1 is declared as a fixed 8-byte field because a long is written right after it with
      // no length of its own.
      ParcelWriter.writeFixedHeader(parcel, 1, 8);
      parcel.writeLong(this.sequence);
      // Payloads are written as plain byte arrays under ids 2, 3 and 4, in that order.
      ParcelWriter.writeByteArray(parcel, 2, this.header.toByteArray());
      ParcelWriter.writeByteArray(parcel, 3, this.body.toByteArray());
      ParcelWriter.writeByteArray(parcel, 4, this.footer.toByteArray());
      ParcelWriter.endVariableHeader(parcel, headerPosition);
   }
}
