/*
 * Parcelable creator that rebuilds a MediaError from a SafeParcel-encoded parcel. createFromParcel
 * reads field headers up to the object's end position and stores each known field by id. It then
 * parses the JSON text field and passes all five values to the MediaError constructor. newArray
 * allocates the typed array that Android asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Integer num = null;
        long j = 0;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; ids 2 to 6
            // are read and any other id is skipped, so unknown fields do not stop parsing.
            char c = (char) readInt;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                j = SafeParcelReader.readLong(parcel, readInt);
            } else if (c != 4) {
                if (c == 5) {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                } else if (c != 6) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str3 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                num = SafeParcelReader.readIntegerObject(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        Pattern pattern = MediaJsonHelper.PATTERN;
        JSONObject jSONObject = null;
        // Text that is not valid JSON gives null custom data instead of failing the whole parcel,
        // and a missing field also leaves it null.
        if (str3 != null) {
            try {
                jSONObject = new JSONObject(str3);
            } catch (JSONException unused) {
                jSONObject = null;
            }
        }
        return new MediaError(str, j, num, str2, jSONObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaError[i];
    }
}
