/*
 * Holds one account's identity fields as a Parcelable value whose fields are all final. The
 * constructor passes accountId to k3k.h before storing anything. equals and hashCode compare field
 * values, and writeToParcel writes the seven fields under ids 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class AuthenticatorRecord extends r4 {
   @NonNull
   public static final Parcelable.Creator<AuthenticatorRecord> CREATOR = new v7u();
   public final String accountId;
   public final String displayName;
   public final String photoUrl;
   public final String idToken;
   public final boolean isVerified;
   public final int sessionType;
   public final List scopes;

   public AuthenticatorRecord(String accountId, String displayName, String photoUrl, String idToken, boolean isVerified, int sessionType, List scopes) {
      k3k.h(accountId);
      this.accountId = accountId;
      this.displayName = displayName;
      this.photoUrl = photoUrl;
      this.idToken = idToken;
      this.isVerified = isVerified;
      this.sessionType = sessionType;
      this.scopes = scopes;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AuthenticatorRecord)) {
         return false;
      } else {
         AuthenticatorRecord record = (AuthenticatorRecord)other;
         // isVerified is boxed for pei.a, while sessionType is compared directly; photoUrl is left
         // out, so two records that differ only in photoUrl are equal.
         if (pei.a(this.accountId, record.accountId) && pei.a(this.idToken, record.idToken) && pei.a(this.displayName, record.displayName) && pei.a(this.isVerified, record.isVerified) && this.sessionType == record.sessionType && pei.a(this.scopes, record.scopes)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same six fields as equals, so equal records hash alike.
      Object[] values = new Object[]{this.accountId, this.displayName, this.idToken, this.isVerified, this.sessionType, this.scopes};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel, int flags) {
      // The value returned by o2n.q is handed back to o2n.r after the last field, so every field
      // write must stay between those two calls, each tagged with its own id.
      int header = o2n.q(parcel, 20293);
      o2n.k(parcel, 1, this.accountId);
      o2n.k(parcel, 2, this.displayName);
      o2n.k(parcel, 3, this.photoUrl);
      o2n.k(parcel, 4, this.idToken);
      o2n.p(parcel, 5, 4);
      // isVerified goes out as an int, 1 for true and 0 for false.
      parcel.writeInt(this.isVerified ? 1 : 0);
      o2n.p(parcel, 6, 4);
      parcel.writeInt(this.sessionType);
      o2n.o(parcel, 7, this.scopes);
      o2n.r(parcel, header);
   }
}
