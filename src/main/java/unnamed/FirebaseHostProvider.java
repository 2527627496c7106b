/*
 * Injection provider that always returns the same Google API host name string.
 */
package unnamed;

public final class FirebaseHostProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return "firebaseinappmessaging.googleapis.com";
    }
}
