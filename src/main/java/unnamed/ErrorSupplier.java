package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * {@link ObjectConstructor} (Gson) that always throws a {@link JsonIOException} with the fixed message.
 */
public final class ErrorSupplier implements ObjectConstructor<Object> {
    public final String message;

    public ErrorSupplier(String message) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message, (Throwable) null);
    }
}
