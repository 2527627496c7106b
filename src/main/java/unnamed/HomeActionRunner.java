/*
 * No-argument callback whose behaviour is chosen by kind. Kind 0 asks the held home activity to
 * refresh its selection and returns Unit. Any other kind passes the held web socket to
 * RealWebSocket.b and returns that call's result. The target must match the kind, or the cast
 * fails.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class HomeActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public HomeActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                HomeActivity activity = (HomeActivity) this.target;
                int stability = HomeActivity.$stable;
                activity.refreshSelection();
                return Unit.INSTANCE;
            }
            default -> {
                RealWebSocket webSocket = (RealWebSocket) this.target;
                return RealWebSocket.b(webSocket);
            }
        }
    }
}
