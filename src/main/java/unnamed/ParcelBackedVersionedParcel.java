/*
 * On read, fields are located by walking size-prefixed headers; on write, a zero size is left in
 * the header and closeField later overwrites it. Value reads and writes pass straight to the
 * Parcel in matching pairs, such as a byte array written as its length, or -1 for null.
 * Sub-parcels share the same Parcel and method caches and differ only in their start, end and
 * indent prefix.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

/**
 * VersionedParcel that reads and writes directly on a Parcel.
 * <p>
 * Each field is written as a header of two integers, the size of the whole field and its id, followed by the data.
 * Only the limits of the current section are kept, so nested parcels share the same Parcel.
 */
public final class ParcelBackedVersionedParcel extends VersionedParcel {
  public final Parcel parcel;
  public final int startPosition;
  public final int endPosition;
  public final String prefix;
  public int currentPosition;
  // Id of the field currently being written.
  public int currentFieldId = -1;
  // Start offset of each written field, used to patch in the field's size when it is closed.
  public final SparseIntArray offsetByField;
  // Id of the field header read last.
  public int pendingFieldId = -1;

  public ParcelBackedVersionedParcel(Parcel parcel) {
    // A top-level instance spans from the Parcel's current position to its data size, with an
    // empty prefix and fresh caches.
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  public ParcelBackedVersionedParcel(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
    super(readCache, writeCache, parcelizerCache);
    offsetByField = new SparseIntArray();
    this.parcel = parcel;
    this.startPosition = start;
    this.endPosition = end;
    this.currentPosition = start;
    this.prefix = prefix;
  }

  @Override
  public final ParcelBackedVersionedParcel createSubParcel() {
    Parcel source = parcel;
    int dataPosition = source.dataPosition();
    int i = this.currentPosition;
    // If no header has been read yet, the sub-parcel may run to this parcel's end; otherwise it
    // stops at the end of the current field.
    if (i == this.startPosition) {
      i = this.endPosition;
    }
    // Two spaces are added to the prefix for each level of nesting.
    return new ParcelBackedVersionedParcel(source, dataPosition, i, this.prefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
  }

  @Override
  public final boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }

  @Override
  public final byte[] readByteArray() {
    int readInt = this.parcel.readInt();
    // A negative length is the null marker that writeByteArray writes.
    if (readInt < 0) {
      return null;
    }
    byte[] bytes = new byte[readInt];
    this.parcel.readByteArray(bytes);
    return bytes;
  }

  @Override
  public final CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
  }

  @Override
  public final boolean readField(int fieldId) {
    while (true) {
      int position = this.currentPosition;
      if (position >= this.endPosition) {
        // At the end of the section, only the header read last can match.
        return this.pendingFieldId == fieldId;
      }
      if (this.pendingFieldId == fieldId) {
        return true;
      }
      // Ids are compared as decimal strings. For example, a pending -1 against a wanted 3 compares
      // "-1" with "3"; "-1" sorts first, so the next header is read.
      if (String.valueOf(this.pendingFieldId).compareTo(String.valueOf(fieldId)) <= 0) {
        this.parcel.setDataPosition(position);
        int readInt = this.parcel.readInt();
        this.pendingFieldId = this.parcel.readInt();
        // The stored size includes the header itself, so adding it moves to the next header: a
        // field holding one int spans 12 bytes.
        this.currentPosition = position + readInt;
      } else {
        // A pending id that sorts after the wanted one means the field is absent.
        return false;
      }
    }
  }

  @Override
  public final int readInt() {
    return this.parcel.readInt();
  }

  @Override
  public final <T extends Parcelable> T readParcelable() {
    // Parcelables are loaded with this class's class loader.
    return this.parcel.readParcelable(ParcelBackedVersionedParcel.class.getClassLoader());
  }

  @Override
  public final String readString() {
    return this.parcel.readString();
  }

  @Override
  public final void setOutputField(int fieldId) {
    // The previous field's size is patched before the new header starts.
    closeField();
    this.currentFieldId = fieldId;
    this.offsetByField.put(fieldId, this.parcel.dataPosition());
    // A zero size reserves the slot that closeField fills in.
    writeInt(0);
    writeInt(fieldId);
  }

  @Override
  public final void writeBoolean(boolean value) {
    this.parcel.writeInt(value ? 1 : 0);
  }

  @Override
  public final void writeByteArray(byte[] bytes) {
    Parcel target = this.parcel;
    if (bytes != null) {
      target.writeInt(bytes.length);
      this.parcel.writeByteArray(bytes);
    } else {
      target.writeInt(-1);
    }
  }

  @Override
  public final void writeCharSequence(CharSequence charSequence) {
    TextUtils.writeToParcel(charSequence, this.parcel, 0);
  }

  @Override
  public final void writeInt(int value) {
    this.parcel.writeInt(value);
  }

  @Override
  public final void writeParcelable(Parcelable parcelable) {
    this.parcel.writeParcelable(parcelable, 0);
  }

  @Override
  public final void writeString(String str) {
    this.parcel.writeString(str);
  }

  public final void closeField() {
    int fieldId = this.currentFieldId;
    if (fieldId >= 0) {
      // Seeks back to the field start, writes the byte distance to the current end, then seeks
      // forward again so later writes continue after the data.
      int fieldStart = this.offsetByField.get(fieldId);
      int dataPosition = this.parcel.dataPosition();
      this.parcel.setDataPosition(fieldStart);
      this.parcel.writeInt(dataPosition - fieldStart);
      this.parcel.setDataPosition(dataPosition);
    }
  }
}
