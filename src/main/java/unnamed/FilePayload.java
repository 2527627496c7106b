/*
 * Immutable holder for file bytes with their name and mime type.
 */
package unnamed;

public final class FilePayload {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    /**
     * Note the argument order: bytes, then mime type, then file name.
     */
    public FilePayload(byte[] bytes, String mimeType, String fileName) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
