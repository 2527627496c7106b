/*
 * Holds one Android Application reference, set at construction and readable through a public final
 * field.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
  public final Application application;

  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
