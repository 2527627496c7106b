/*
 * Binder stub registered under the cast framework's session-manager listener descriptor; it holds
 * the listener and fixes the session class to CastSessionHandle.
 */
package unnamed;

public final class CastSessionManagerListenerStub extends ListenerBinderStub {

	public final SessionListener listener;
	public final Class sessionClass;

	public CastSessionManagerListenerStub(final SessionListener listener) {
		super("com.google.android.gms.cast.framework.ISessionManagerListener");
		this.listener = listener;

		sessionClass = CastSessionHandle.class;
	}
}
