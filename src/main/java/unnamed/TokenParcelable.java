/*
 * Parcelable wrapper around one non-null token string. Equality and hashCode depend only on that
 * string, and the parcel form writes the token as field 1 inside a variable-length header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class TokenParcelable extends AbstractSafeParcelable {

  /**
   * Android uses this CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<TokenParcelable> CREATOR = new StringHolderCreator();

  @NonNull
  public final String token;

  public TokenParcelable(@NonNull String str) {
    // A null token fails here at construction, so equals and hashCode can use token without null
    // checks.
    com.google.android.gms.common.internal.Preconditions.checkNotNull(str);
    this.token = str;
  }

  @Override
  public int hashCode() {
    Object[] objArr = new Object[1];
    objArr[0] = token;
    return Arrays.hashCode(objArr);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TokenParcelable)) {
      return false;
    }
    TokenParcelable other = (TokenParcelable) obj;
    // Two instances with equal token strings are equal, even if they are different objects.
    return token.equals(other.token);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The header is opened before the field and closed with its start position after it, so the
    // recorded length covers field 1.
    int headerStart = ParcelWriter.beginVariableHeader(out, 20293);
    ParcelWriter.writeString(out, 1, token);
    ParcelWriter.endVariableHeader(out, headerStart);
  }
}
