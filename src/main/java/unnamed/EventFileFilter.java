/*
 * Accepts file names that start with "event" and do not end with an underscore, so "event_" is
 * rejected.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter
        implements FilenameFilter {
    @Override
    public final boolean accept(File file, String filename) {
        return filename.startsWith("event") && !filename.endsWith("_");
    }
}
