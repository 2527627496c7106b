/*
 * Wraps a PendingIntent so it can be written into a Parcel in the safe-parcel layout. The layout
 * is a variable-length header, then the intent as field 1, then the header closed.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {

    @NotNull
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentHolderCreator2();

    @NotNull
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(@NonNull PendingIntent pendingIntent) {
        // A null intent is rejected with a NullPointerException.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.getClass();
        // The position returned here must be passed to endVariableHeader once all fields are
        // written.
        int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.endVariableHeader(parcel, headerPosition);
    }
}
