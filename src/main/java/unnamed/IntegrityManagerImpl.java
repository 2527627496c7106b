/*
 * Answers integrity token requests in two stages. The request is first checked locally: a
 * connection must exist and the nonce must decode. The work is then posted to the connection's
 * handler, and the caller gets back a task that the posted operation completes.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityManagerImpl implements IntegrityManager {
    public final e0t service;

    public IntegrityManagerImpl(e0t service) {
        this.service = service;
    }

    public final Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest integrityTokenRequest) {
        e0t service = this.service;
        yzs connection = service.d;
        // With no connection the call fails at once with error code -2, and nothing is posted.
        if (connection == null) {
            return eaq.d(new IntegrityServiceException(-2, null));
        }
        byte[] decode;
        try {
            // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP; a nonce that does not decode under it
            // fails with code -13.
            decode = Base64.decode(integrityTokenRequest.b(), 10);
        } catch (IllegalArgumentException e) {
            return eaq.d(new IntegrityServiceException(-13, e));
        }
        Long number = integrityTokenRequest.a();
        service.a.a("requestIntegrityToken(%s)", integrityTokenRequest);
        // The same task source goes to both the operation and the posted runnable, and its task is
        // what the caller receives.
        x9q taskSource = new x9q<>();
        a0t operation = new a0t(service, taskSource, decode, number, taskSource, integrityTokenRequest);
        wyt task = new wyt(connection, taskSource, taskSource, operation);
        connection.a().post(task);
        return taskSource.a;
    }
}
