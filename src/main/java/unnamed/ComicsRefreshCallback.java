/*
 * Single-argument callback whose branch depends on kind, and both branches return Unit. Kind 0
 * takes a Boolean with a RemoteComicsProgressWorker target and, when it is true, sends two local
 * broadcasts built on an intent for HomeActivity. Any other kind turns a ResultHolder into a
 * result for a ResultSink and then releases the holder.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.service.RemoteComicsProgressWorker;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComicsRefreshCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ComicsRefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RemoteComicsProgressWorker remoteComicsProgressWorker = (RemoteComicsProgressWorker) obj2;
                // A false argument sends nothing and still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    Context context = remoteComicsProgressWorker.appContext;
                    // LocalBroadcastManager delivers only inside this process, to receivers
                    // registered with it under a matching filter.
                    LocalBroadcastManager launcher = LocalBroadcastManager.getInstance(context);
                    // getClass throws NullPointerException if getInstance returned null, before
                    // any intent is built.
                    launcher.getClass();
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(268468224);
                    intent.setAction("FORCE_REFRESH");
                    launcher.sendBroadcast(intent);
                    // A copy of the intent carries the new action, so both refreshes reach
                    // HomeActivity in order.
                    launcher.sendBroadcast(new Intent(intent).setAction("BOOKSHELF_FORCE_REFRESH"));
                }
                return unit;
            default:
                ResultSink resultSink = (ResultSink) obj2;
                ResultHolder resultHolder = (ResultHolder) obj;
                // release runs only after accept returns, so the sink receives its result before
                // the holder is released.
                resultSink.accept(DragStateUtils.toResult(resultHolder, false));
                resultHolder.release();
                return unit;
        }
    }
}
