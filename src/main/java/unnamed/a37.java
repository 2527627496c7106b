/*
 * Parcelable result holding a PendingIntent, a g37, or both.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class a37 extends r4 {
  @Nullable
  public final PendingIntent a;

  @Nullable
  public final g37 b;

  public a37(@Nullable PendingIntent pendingIntent, @Nullable g37 createCredentialResponse) {
    this.a = pendingIntent;
    this.b = createCredentialResponse;
    // At least one must be non-null. If both are null, bp3.a runs, and if it returns, throw null
    // raises NullPointerException.
    if (pendingIntent == null && createCredentialResponse == null) {
      bp3.a("pendingIntent or createCredentialResponse must be specified.");
      throw null;
    }
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int flags) {
    parcel.getClass();

    // o2n.q returns a position that o2n.r takes back after fields 1 and 2 are written, so both
    // writes must happen between those two calls.
    int headerPosition = o2n.q(parcel, 20293);
    o2n.j(parcel, 1, this.a, flags);
    o2n.j(parcel, 2, this.b, flags);
    o2n.r(parcel, headerPosition);
  }

  /**
   * Android finds this field by name when rebuilding instances from a Parcel.
   */
  @NotNull
  public static final Parcelable.Creator<a37> CREATOR = new b37();
}
