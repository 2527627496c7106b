/*
 * Binder stub for the sign-in revocation service that rejects callers whose UID fails
 * CallerVerifier.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.auth.api.signin.RevocationBoundService;

public final class RevocationServiceStub extends AbstractServiceStub {
    public final RevocationBoundService service;

    public RevocationServiceStub(RevocationBoundService revocationBoundService) {
        // Registers the stub under this interface descriptor string, which callers must use to
        // reach it.
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        this.service = revocationBoundService;
    }

    public final void verifyCallingUid() {
        RevocationBoundService revocationBoundService = this.service;
        // Returns normally when the calling UID is accepted; otherwise execution falls through to
        // the exception.
        if (CallerVerifier.verify(Binder.getCallingUid(), revocationBoundService)) {
            return;
        }
        int callingUid = Binder.getCallingUid();
        // The capacity adds 41, the combined length of the two fixed message parts (12 + 29), to
        // the digit count of the UID.
        StringBuilder sb = new StringBuilder(String.valueOf(callingUid).length() + 41);
        sb.append("Calling UID ");
        sb.append(callingUid);
        sb.append(" is not Google Play services.");
        throw new SecurityException(sb.toString());
    }
}
