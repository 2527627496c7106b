/*
 * Controls session replay: start, stop, pause and resume it, capture events, and read the current
 * replay id and configuration.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReplayController {
	void captureEvent(@NotNull io.sentry.android.replay.a event);

	void setPaused(@Nullable Boolean paused);

	@NotNull
	io.sentry.protocol.w getReplayId();

	void pause();

	void resume();

	void start();

	void stop();

	@NotNull
	ReplayConfig getConfig();
}
