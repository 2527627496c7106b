/*
 * Assembles a messaging UI object from five dependencies each time get is called. It takes the
 * activity held by configHolder and four values pulled from providers, casts each to its expected
 * type and passes all five to one constructor. Nothing is cached here, so every get queries each
 * provider again and builds a new instance.
 */
package unnamed;

public final class MessagingViewModelFactory implements Provider {
    public final InstanceFactory configHolder;
    public final MessagingSupplier messagingProvider;
    public final SettingsSupplier settingsProvider;
    public final Provider6 uiProvider;
    public final Provider6 dataProvider;

    public MessagingViewModelFactory(InstanceFactory instanceFactory,
            MessagingSupplier messagingSupplier,
            SettingsSupplier settingsSupplier,
            Provider6 uiProvider,
            Provider6 dataProvider) {
        this.configHolder = instanceFactory;
        this.messagingProvider = messagingSupplier;
        this.settingsProvider = settingsSupplier;
        this.uiProvider = uiProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // The activity is read from the instance field directly rather than from a provider, so it
        // must already be set when get runs; a value of the wrong type fails the cast with
        // ClassCastException.
        BaseActivity baseActivity = (BaseActivity) this.configHolder.instance;
        zendesk.classic.messaging.h hVar = (zendesk.classic.messaging.h) this.messagingProvider.get();
        MessagingSettings messagingSettings = (MessagingSettings) this.settingsProvider.get();
        zendesk.classic.messaging.ui.b bVar = (zendesk.classic.messaging.ui.b) this.uiProvider.get();
        TypingStatusTimer typingStatusTimer = (TypingStatusTimer) this.dataProvider.get();
        return new zendesk.classic.messaging.ui.d(baseActivity, hVar,
                messagingSettings, bVar, typingStatusTimer);
    }
}
