/*
 * Carries a status code, a payload and extras across a Parcel. writeToParcel writes a header and
 * then fields 1 to 3, each tagged with its id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusAndPayloadParcel extends AbstractSafeParcelable {
    /**
     * Field ids 1 to 3 written below are the ones a reader of this parcel has to expect.
     */
    public static final Parcelable.Creator<StatusAndPayloadParcel> CREATOR = new StatusAndPayloadParcelCreator();
    public final ParcelPayload payload;
    public final ParcelExtras extras;
    public final int statusCode;

    public StatusAndPayloadParcel(int i, ParcelPayload payload, ParcelExtras extras) {
        this.statusCode = i;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep start, because endVariableHeader needs it to close the header opened here.
        int start = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Field 1 is declared with size 4, matching the int written right after it.
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i);
        ParcelWriter.endVariableHeader(parcel, start);
    }
}
