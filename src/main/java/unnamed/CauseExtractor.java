/*
 * Maps a Throwable to its cause, null when none was set; the getClass() call makes a null argument
 * fail with NullPointerException.
 */
package unnamed;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import kotlin.jvm.functions.Function1;

public final class CauseExtractor implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        Throwable th = (Throwable) p0;
        int i = AudioService.$stable;
        th.getClass();
        return th.getCause();
    }
}
