package unnamed;

public final class FirebaseHostProvider implements TypedListener {
    @Override
    public final Object get() {
        // Always returns the same host string.
        return "firebaseinappmessaging.googleapis.com";
    }
}
