/*
 * A callback interface that receives a Google Play services Result through onResult.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Result;

public interface ResultCallback2 {
    void onResult(@NonNull Result result);
}
