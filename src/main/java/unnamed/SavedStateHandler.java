/*
 * Declares saving state into a non-null Bundle and restoring it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface SavedStateHandler {

  void restoreState(@NonNull Parcelable switchState);

  @NonNull
  Bundle saveState();
}
