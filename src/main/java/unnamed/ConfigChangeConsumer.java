/*
 * Passes each new Configuration on to the fragment manager through i(false, configuration), but
 * only when O() returns true. Otherwise the change is dropped.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public ConfigChangeConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        FragmentManager manager = this.fragmentManager;
        if (manager.O()) {
            manager.i(false, configuration);
        }
    }
}
