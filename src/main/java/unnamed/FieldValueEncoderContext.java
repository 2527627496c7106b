/*
 * Encoder context that writes exactly one value for the current field through a ValueWriter. The
 * caller sets field and isNested before calling add.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class FieldValueEncoderContext implements EncoderContext {
    public FieldDescriptor field;
    public boolean valueEncoded = false;
    public boolean isNested = false;
    public final ValueWriter writer;

    public FieldValueEncoderContext(ValueWriter valueWriter) {
        this.writer = valueWriter;
    }

    @Override
    @NonNull
    public final EncoderContext add(String str) throws IOException {
        // A second add of either type throws EncodingException. Nothing in this class resets
        // valueEncoded, so each instance encodes one value.
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext", 0);
        }
        this.valueEncoded = true;
        this.writer.writeObject(this.field, str, this.isNested);
        return this;
    }

    @Override
    @NonNull
    public final EncoderContext add(boolean z) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext", 0);
        }
        this.valueEncoded = true;
        // A boolean is written as the int 1 or 0.
        this.writer.writeInt(this.field, z ? 1 : 0, this.isNested);
        return this;
    }
}
