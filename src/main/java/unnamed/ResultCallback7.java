/*
 * Receives a result delivered as an Android Bundle through onResult.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback7 {
    void onResult(Bundle bundle);
}
