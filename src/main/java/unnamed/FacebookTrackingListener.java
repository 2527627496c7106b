package unnamed;

public final class FacebookTrackingListener implements psa.a {
    @Override
    public final void b(boolean z) {
        if (z) {
            com.facebook.g.r = true;
            return;
        }
        com.facebook.g instance = com.facebook.g.a_4;
    }
}
