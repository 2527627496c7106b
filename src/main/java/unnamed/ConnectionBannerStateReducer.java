/*
 * Derives a new object of the incoming type through its builder. a_4 is carried over from the
 * input, c is taken from bannerState, and the nested b value is rebuilt from bannerState's d_3
 * while the input's other four fields are kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ConnectionBannerStateReducer implements Function1 {
    public final ConnectionBannerView.a bannerState;

    public ConnectionBannerStateReducer(ConnectionBannerView.a bannerState) {
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object obj) {
        zendesk.ui.android.common.connectionbanner.a rendering = (zendesk.ui.android.common.connectionbanner.a) obj;
        int ignored = ConnectionBannerView.h;
        rendering.getClass();
        zendesk.ui.android.common.connectionbanner.a.a_2 builder = new zendesk.ui.android.common.connectionbanner.a.a_2();
        builder.a_4 = rendering.a_4;
        zendesk.ui.android.common.connectionbanner.b currentState = rendering.c;
        // This assignment is temporary: b_3 is overwritten below with the rebuilt value, so only
        // the new value reaches the result.
        builder.b_3 = currentState;
        ConnectionBannerView.a state = bannerState;
        builder.c = state.c_3;
        currentState.getClass();
        zendesk.ui.android.common.connectionbanner.b.a connectionState = state.d_3;
        // These four ints are copied unchanged, so only the first constructor argument differs
        // from the input's b.
        int b = currentState.b;
        int c = currentState.c;
        int d = currentState.d;
        int e = currentState.e;
        connectionState.getClass();
        builder.b_3 = new zendesk.ui.android.common.connectionbanner.b(connectionState, b, c, d, e);
        return new zendesk.ui.android.common.connectionbanner.a(builder);
    }
}
