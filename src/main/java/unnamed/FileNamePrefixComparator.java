package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts files by the first {@code FileRecords.prefixLength} characters of their names.
 *
 */
public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        File file = (File) o;
        File file1 = (File) o1;
        String s1 = file.getName().substring(0, FileRecords.prefixLength);
        String s2 = file1.getName().substring(0, FileRecords.prefixLength);
        return s1.compareTo(s2);
    }
}
