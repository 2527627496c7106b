/*
 * Runnable that runs one of two deferred actions chosen by kind: kind 0 forwards an Integer and a
 * source identifier to an ExoPlayer-side handler, and every other kind closes an ANR profile
 * manager.
 */
package unnamed;

import android.util.Pair;

import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.IOException;

public final class DispatchTask implements Runnable {

	public final int kind;
	public final Object target;
	public final Object payload;

	public DispatchTask(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind) {
			case 0:
				com.google.android.exoplayer2.q.a eventSource = (com.google.android.exoplayer2.q.a) this.target;
				Pair pair = (Pair) this.payload;
				// The pair's first element is passed as the Integer and its second as the source
				// identifier, in that order, to Z on the outer instance's h.
				eventSource.this$0.h.Z((Integer) pair.first, (com.google.android.exoplayer2.source.i.b) pair.second);
				return;
			default:
				AnrProfilingIntegration integration = (AnrProfilingIntegration) this.target;
				io.sentry.android.core.anr.e profileManager = (io.sentry.android.core.anr.e) this.payload;
				// A null payload is skipped; an IOException from close is reported at WARNING
				// level through the integration's i.a instead of being propagated.
				if (profileManager != null) {
					try {
						profileManager.close();
					} catch (IOException e) {
						integration.i.a(LogLevel.WARNING, "Failed to close AnrProfileManager");
					}
				}
		}
	}
}
