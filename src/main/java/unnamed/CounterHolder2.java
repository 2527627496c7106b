/*
 * Exposes a static int counter fixed at zero when the class initializes.
 */
package unnamed;

public final class CounterHolder2 {
	public static final int counter;
	
	static {
		counter = 0;
		System.currentTimeMillis();
	}

}
