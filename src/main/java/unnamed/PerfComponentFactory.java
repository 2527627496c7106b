package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Builds a new performance component on each get call from seven providers, taken in a fixed
 * constructor order. Every provider is asked for its value at the time of the call, so nothing is
 * cached here; whether a provider hands back a shared instance depends on that provider. Each
 * result is cast to the parameter type it fills.
 */
public final class PerfComponentFactory implements Provider {

    public final ConfigProvider configProvider;
    public final ClockProvider clockProvider;
    public final SettingsProvider settingsProvider;
    public final TimerProvider timerProvider;
    public final RemoteConfigProvider remoteConfigProvider;
    public final AppStateProvider appStateProvider;
    public final SessionManagerProvider sessionManagerProvider;

    public PerfComponentFactory(ConfigProvider configProvider, ClockProvider clockProvider,
            SettingsProvider settingsProvider, TimerProvider timerProvider,
            RemoteConfigProvider remoteConfigProvider, AppStateProvider appStateProvider,
            SessionManagerProvider sessionManagerProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.timerProvider = timerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.appStateProvider = appStateProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // The clock and timer providers both yield a TimeSource, in the second and fourth
        // positions. Swapping them would still compile but would feed each one into the other's
        // parameter. A provider of the wrong type fails with ClassCastException at this point.
        return new PerfComponent(
                (ConfigHolder) this.configProvider.get(),
                (TimeSource) this.clockProvider.get(),
                (PerfSettings) this.settingsProvider.get(),
                (TimeSource) this.timerProvider.get(),
                (RemoteConfigManager) this.remoteConfigProvider.get(),
                (AppStateMonitor) this.appStateProvider.get(),
                (SessionManager) this.sessionManagerProvider.get()
        );
    }
}
