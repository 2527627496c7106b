/*
 * Supplies empty beforeTextChanged and onTextChanged bodies; onTextChanged is final, so subclasses
 * cannot react to it, while beforeTextChanged may still be overridden.
 */
package unnamed;

import android.text.TextWatcher;

import androidx.annotation.NonNull;

// Leaves afterTextChanged to subclasses.
public abstract class EmptyTextWatcher2 implements TextWatcher {

   @Override
   public void beforeTextChanged(@NonNull CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(@NonNull CharSequence text, int start, int before, int count) {
   }
}
