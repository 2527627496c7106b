package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Each write returns a writer, so calls can be chained, and any write may throw IOException. Only
 * writeValue allows a null value.
 */
public interface EncoderWriter {
    @NonNull
    EncoderWriter writeBoolean(@NonNull FieldKey field, boolean value) throws IOException;

    @NonNull
    EncoderWriter writeDouble(@NonNull FieldKey field, double value) throws IOException;

    @NonNull
    EncoderWriter writeInt(@NonNull FieldKey field, int value) throws IOException;

    @NonNull
    EncoderWriter writeLong(@NonNull FieldKey field, long value) throws IOException;

    @NonNull
    EncoderWriter writeValue(@NonNull FieldKey field, Object value) throws IOException;
}
