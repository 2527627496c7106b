/*
 * Type checks that tell whether a Throwable is the platform's DRM denied-by-server or
 * not-provisioned exception; a null argument gives false.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public final class DrmExceptions {
	
	public static boolean isDeniedByServer(final Throwable exception) {
		return exception instanceof DeniedByServerException;
	}

	public static boolean isNotProvisioned(final Throwable exception) {
		return exception instanceof NotProvisionedException;
	}
}
