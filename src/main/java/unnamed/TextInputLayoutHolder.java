/*
 * Holds one TextInputLayout reference so it can be passed around as a single object.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutHolder {

  public final TextInputLayout layout;

  public TextInputLayoutHolder(TextInputLayout layout) {
    this.layout = layout;
  }
}
