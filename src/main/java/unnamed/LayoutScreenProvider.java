/*
 * Provider that builds a new LayoutScreen on each get call from three other providers: one for
 * dialog options, one for the layout inflater and one for the message model.
 */
package unnamed;

import android.view.LayoutInflater;

public final class LayoutScreenProvider implements Provider3 {
    public final Provider3<DialogOptions> dialogOptionsProvider;
    public final Provider3<LayoutInflater> inflaterProvider;
    public final Provider3<InAppMessageModel> messageModelProvider;

    public LayoutScreenProvider(Provider3<DialogOptions> dialogOptionsProvider, Provider3<LayoutInflater> inflaterProvider, Provider3<InAppMessageModel> messageModelProvider) {
        this.dialogOptionsProvider = dialogOptionsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageModelProvider = messageModelProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again, so the screen gets whatever they return at
        // that moment; nothing is cached here.
        return new LayoutScreen(this.dialogOptionsProvider.get(), this.inflaterProvider.get(), this.messageModelProvider.get());
    }
}
