/*
 * Helpers for MediaDrm state exceptions: one tests the type, and the other turns the platform
 * diagnostic string into a player error code in two mapping steps.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.media.MediaDrm;

public final class MediaDrmExceptions {
    public MediaDrmExceptions() {
    }

    public static boolean isMediaDrmStateException(Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Casts without checking, so any other throwable type causes a ClassCastException; test it
     * with isMediaDrmStateException first.
     */
    public static int getDiagnosticCode(Throwable throwable) {
        String diagnosticInfo = ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
        int data = Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
        return Util.getErrorCodeForMediaDrmErrorCode(data);
    }
}
