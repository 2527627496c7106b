/*
 * Task continuation that passes the completed task to the remote config handler's b method,
 * together with the captured interval and header map. It returns whatever b returns.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class FetchContinuation implements TaskContinuation {
    public final com.google.firebase.remoteconfig.internal.c handler;
    public final long intervalSeconds;
    public final HashMap headers;

    public FetchContinuation(com.google.firebase.remoteconfig.internal.c cVar, long j, HashMap map) {
        this.handler = cVar;
        this.intervalSeconds = j;
        this.headers = map;
    }

    @Override
    public final Object then(Task task) {
        long j = this.intervalSeconds;
        HashMap hashMap = this.headers;
        return this.handler.b(task, j, hashMap);
    }
}
