package unnamed;

import com.google.gson.JsonIOException;

/**
 * {@link ValueSupplier} that always throws a {@link JsonIOException} with the fixed message.
 */
public final class ErrorSupplier implements ValueSupplier<Object> {
    public final String message;

    public ErrorSupplier(String message) {
        this.message = message;
    }

    @Override
    public Object get() {
        throw new JsonIOException(message, (Throwable) null);
    }
}
