/*
 * Interface exposing a path name and an id, both as non-null GeofenceTask values.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Identifiable {
    @NonNull
    GeofenceTask getPathName();

    @NonNull
    GeofenceTask getId();
}
