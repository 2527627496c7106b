/*
 * Thread-local long that starts at 0 in each thread until it is set.
 */
package unnamed;

public final class ZeroLongThreadLocal extends ThreadLocal {
	@Override
	public final Object initialValue() {
		return 0L;
	}
}
