/*
 * Parcelable request holding an account name, five boolean options and a Context, written in the
 * id-and-header field layout of AbstractSafeParcelable. The Context arrives as an IBinder and is
 * unwrapped in the constructor. writeToParcel wraps it again, so it travels as a binder field.
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialParcelable extends AbstractSafeParcelable {
    public final boolean forceRefresh;
    public final boolean includeExtras;
    public final String accountName;
    public final boolean allowBackground;
    public final boolean isSilent;

    public final boolean notifyOnChange;

    public final Context context;
    public static final Parcelable.Creator<CredentialParcelable> CREATOR = new CredentialParcelableCreator();

    public CredentialParcelable(String accountName, boolean includeExtras, boolean forceRefresh, IBinder binder, boolean isSilent, boolean allowBackground, boolean notifyOnChange) {
        this.accountName = accountName;
        this.includeExtras = includeExtras;
        this.forceRefresh = forceRefresh;
        // The binder must wrap a Context, because the unwrapped object is cast; any other wrapped
        // type fails with a ClassCastException.
        this.context = (Context) BinderWrapper.unwrap(WrapperBinder.Stub.asInterface(binder));
        this.isSilent = isSilent;
        this.allowBackground = allowBackground;
        this.notifyOnChange = notifyOnChange;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginVariableHeader(parcel, 20293);
        String name = this.accountName;
        ParcelWriter.writeString(parcel, 1, name);
        // Each boolean is written as a fixed header declaring 4 bytes, followed by one int: 1 for
        // true, 0 for false.
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.includeExtras ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 4, new BinderWrapper<>(this.context));
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(this.isSilent ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 6, 4);
        parcel.writeInt(this.allowBackground ? 1 : 0);
        // The notify flag is written under id 8, not 7. CREATOR has to read each field under the
        // same id used here.
        ParcelWriter.writeFixedHeader(parcel, 8, 4);
        parcel.writeInt(this.notifyOnChange ? 1 : 0);
        ParcelWriter.endVariableHeader(parcel, beginObjectHeader);
    }
}
