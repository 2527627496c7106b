/*
 * Abstract upload request exposing payload, name, size, offset, status, error code, timestamps and
 * metadata. Its two static methods each start a new UploadRequestImpl.Builder.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class UploadRequest {
    @NonNull
    public static UploadRequestImpl.Builder withBytes(@NonNull byte[] payload) {
        UploadRequestImpl.Builder builder = new UploadRequestImpl.Builder();
        builder.payload = payload;
        return builder;
    }

    @NonNull
    public static UploadRequestImpl.Builder withName(@NonNull String name) {
        UploadRequestImpl.Builder builder = new UploadRequestImpl.Builder();
        builder.name = name;
        return builder;
    }

    public abstract Integer getErrorCode();

    public abstract long getFileSize();

    public abstract long getCreatedAt();

    public abstract BinaryPayload getMetadata();

    public abstract String getName();

    public abstract long getOffset();

    public abstract byte[] getPayload();

    public abstract PlatformInfo getPlatformInfo();

    public abstract UploadStatus getStatus();

    public abstract static class Builder {
    }
}
