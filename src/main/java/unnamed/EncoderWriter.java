/*
 * Writer contract in which each method writes one value under its field descriptor and returns a
 * writer, so calls can be chained. Any of them may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface EncoderWriter {
    @NonNull
    EncoderWriter writeBoolean(@NonNull FieldDescriptor field, boolean value) throws IOException;

    @NonNull
    EncoderWriter writeDouble(@NonNull FieldDescriptor field, double value) throws IOException;

    @NonNull
    EncoderWriter writeInt(@NonNull FieldDescriptor field, int value) throws IOException;

    @NonNull
    EncoderWriter writeLong(@NonNull FieldDescriptor field, long value) throws IOException;

    @NonNull
    EncoderWriter writeValue(@NonNull FieldDescriptor field, Object value) throws IOException;
}
