/*
 * A typed option whose identity is its string key alone: options with the same key are equal and
 * hash alike, whatever their default or updater. update passes the key's bytes, encoded once and
 * cached, together with a caller value to the option's Updater, so the option can feed a
 * MessageDigest. The shared default updater adds nothing to the digest.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Опция с ключом и значением по умолчанию. Байты ключа вместе со значением
 * передаются в {@link Updater} для обновления дайджеста.
 */
public final class Option<T> {
    /**
     * Used by of(), so options created that way leave digests unchanged.
     */
    public static final Option.Updater<Object> DEFAULT_UPDATER =
            new Option.Updater<Object>() {
                @Override
                public final void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };
    /**
     * Filled lazily by update() and volatile so other threads see the written array. If two
     * threads encode at the same time, both produce the same bytes.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final T defaultValue;
    public final Option.Updater<T> updater;

    public Option(
            @NonNull String key,
            T defaultValue,
            @NonNull Option.Updater<T> updater) {
        // Rejects a null or empty key, because equality and hashing depend on it. If fail returns
        // normally, throw null raises a NullPointerException.
        if (TextUtils.isEmpty(key)) {
            ErrorReporter.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object defaultValue, @NonNull String key) {
        // Takes the default value first and the key second, the reverse of the constructor's
        // order.
        return new Option<>(key, defaultValue, Option.DEFAULT_UPDATER);
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    public final void update(@NonNull T value, @NonNull MessageDigest digest) {
        Option.Updater<T> currentUpdater = updater;
        // The key bytes are encoded with KeyEncoding.CHARSET on the first update and reused for
        // every later update.
        if (cachedKeyBytes == null) {
            cachedKeyBytes = key.getBytes(KeyEncoding.CHARSET);
        }
        currentUpdater.update(cachedKeyBytes, value, digest);
    }

    @Override
    public final boolean equals(Object o) {
        // Only keys are compared, so options with the same key but different defaults or value
        // types replace each other in sets and maps.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("Option{key='"), key, "'}");
    }

    /**
     * Обновляет дайджест по байтам ключа и значению опции.
     *
     * @param <T> тип значения опции
     */
    public interface Updater<T> {
        void update(
                @NonNull byte[] keyBytes, @NonNull T object, @NonNull MessageDigest messageDigest);
    }
}
