/*
 * Write-only interface for scope values: a non-null string map of extras, and a nullable release,
 * sample rate, dist, origin, user and screen.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScopeSetters {
	void setExtras(@NotNull Map<String, String> extras);

	void setRelease(@Nullable String release);

	void setSampleRate(@Nullable Double sampleRate);

	void setDist(@Nullable String dist);

	void setOrigin(@Nullable String origin);

	void setUser(@Nullable io.sentry.protocol.User user);

	void setScreen(@Nullable String screen);
}
