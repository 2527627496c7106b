/*
 * Fetches an account over a binder: getAccount sends an empty request with transaction code 2,
 * reads an Account out of the reply parcel, recycles the reply and returns the account.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountBinder extends RemoteServiceProxy2 implements AccountAccessor {
    public AccountBinder(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel request = obtainRequestParcel();
        Parcel reply = transactForResult(request, 2);
        Account account = (Account) ParcelHelper.createParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
