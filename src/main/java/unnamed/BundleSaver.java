/*
 * Result callback that forwards each received Bundle unchanged to the save method of the holder's
 * registry.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSaver implements ResultCallback7 {

    public final ObservableStateHolder saver;

    public BundleSaver(ObservableStateHolder saver) {
        this.saver = saver;
    }

    @Override
    public final void onResult(Bundle bundle) {
        this.saver.registry.save(bundle);
    }
}
