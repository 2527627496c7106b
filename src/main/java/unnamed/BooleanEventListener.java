/*
 * Handles a Boolean activity result: a true value makes the owning books screen's view model
 * dispatch the Bienal books load action, and false does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanEventListener implements ActivityResultCallback {
   public final BooksScreen owner;

   public BooleanEventListener(BooksScreen owner) {
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object value) {
      Boolean flag = (Boolean)value;
      // A null result throws NullPointerException here, before the view model is reached.
      flag.getClass();
      if (((Boolean)value).booleanValue()) {
         this.owner.getViewModel().dispatch(BooksAction.Load.GetBienalBooksAction.INSTANCE);
      }
   }
}
