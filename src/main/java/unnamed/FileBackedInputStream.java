/*
 * Wraps a FileInputStream through the FileWrapperInputStream superclass and keeps a File beside
 * it, which getFile returns unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedInputStream extends FileWrapperInputStream implements FileSource {
    public final File file;

    public FileBackedInputStream(FileInputStream wrapped, File file) {
        super(wrapped);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
