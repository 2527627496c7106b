/*
 * Binder stub registered under the Cast connection-controller interface descriptor, keeping the
 * ConnectionController supplied at construction.
 */
package unnamed;

public final class CastConnectionStub extends BinderStub {
    public final ConnectionController connectionController;

    public CastConnectionStub(ConnectionController connectionController) {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
        this.connectionController = connectionController;
    }
}
