/*
 * Consumer that inspects each response against shared qbq state. While the c flag is set, it
 * counts responses and clears the flag after five, writing fresh_install false. It marks the
 * device as a test device once any entry's E() is true.
 */
package unnamed;

import java.util.Iterator;

public final class TestDeviceChecker implements ye6 {
    public final qbq state;

    public TestDeviceChecker(qbq state) {
        this.state = state;
    }

    @Override
    public final void accept(Object o) {
        xsa response = (xsa) o;
        qbq state = this.state;
        hco analytics = state.a;
        // Once b is set, later responses are ignored entirely, including the fresh-install count.
        if (state.b) {
            return;
        }
        if (state.c) {
            state.d++;
            // On the fifth counted response, when d goes from 4 to 5, the flag clears, so counting
            // stops after that.
            if (state.d >= 5) {
                state.c = false;
                analytics.a("fresh_install", false);
            }
        }
        Iterator it = response.F().iterator();
        while (it.hasNext()) {
            // The first entry with E() true sets b and returns, so test_device is written at most
            // once per instance state.
            if (((b24) it.next()).E()) {
                state.b = true;
                analytics.a("test_device", true);
                HeadlessLogger.info("Setting this device as a test device");
                return;
            }
        }
    }
}
