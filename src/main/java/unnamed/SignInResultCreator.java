/*
 * Rebuilds a SignInResult from a SafeParcel-encoded parcel: it reads field headers until the end
 * position given by the object header, stores fields 1 to 4 by id and skips any other id. Fields
 * absent from the parcel keep their defaults of 0 or null, and fields may arrive in any order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int z = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      int i2 = 0;
      Account account = null;
      GoogleSignInAccount googleSignInAccount = null;
      while (parcel.dataPosition() < z) {
         int readInt = parcel.readInt();
         // The field id sits in the low 16 bits of each header, hence the cast to char; the full
         // header is still passed on so its size can be read.
         switch ((char) readInt) {
            case 1:
               i = SafeParcelReader.readInt(parcel, readInt);
               break;
            case 2:
               account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
               break;
            case 3:
               i2 = SafeParcelReader.readInt(parcel, readInt);
               break;
            case 4:
               googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, readInt);
               break;
         }
      }
      // Throws if reading stopped anywhere but the recorded end, which catches a malformed length.
      SafeParcelReader.ensureAtEnd(parcel, z);
      return new SignInResult(i, account, i2, googleSignInAccount);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int i) {
      // Typed array that Parcelable.Creator requires for arrays of SignInResult.
      return new SignInResult[i];
   }
}
