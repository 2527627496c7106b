package unnamed;

import android.os.Bundle;

/**
 * Holds its own copy of a Bundle.
 */
public final class BundleWrapper {
	
	public static final BundleOptions DEFAULT_OPTIONS = BundleOptions.defaults();

	public final Bundle bundle;

	public BundleWrapper(final Bundle bundle) {
		super();
		this.bundle = (Bundle)bundle.clone();
	}

	public BundleWrapper() {
		this(new Bundle());
	}
}
