/*
 * Adapter from pyv to dov: it forwards the integer, the throwable and the byte array to
 * delegate.i, and drops the string and the map.
 */
package unnamed;

import java.util.Map;

public final class LogForwarder implements pyv {
    public final dov delegate;

    public LogForwarder(dov delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.i(i, th, bArr);
    }
}
