/*
 * Comparator over File objects that casts both arguments and delegates the ordering to cx.b.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object f1, Object f2) {
        return com.pspdfkit.internal.cx.b((File)f1, (File)f2);
    }
}
