/*
 * Observer that copies messaging state into an InputBox each time a value arrives. It sets the
 * hint, the enabled flag and the input type, and clears the attachments indicator click listener.
 * A null state leaves the box untouched.
 */
package unnamed;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxUpdater implements StateObserver {
   public final InputBox inputBox;
   public final zendesk.classic.messaging.ui.d messagingView;

   public InputBoxUpdater(zendesk.classic.messaging.ui.d messagingView, InputBox inputBox, PhotoPickerDialog photoPickerDialog) {
      this.messagingView = messagingView;
      this.inputBox = inputBox;
   }

   @Override
   public final void onValue(Object value) {
      zendesk.classic.messaging.ui.e state = (zendesk.classic.messaging.ui.e)value;
      zendesk.classic.messaging.ui.d messagingView = this.messagingView;
      if (state != null) {
         String hint = state.e;
         // When TextChecks.hasText rejects the state's hint, a string resource fetched through
         // messagingView.a takes its place; otherwise the state's hint is used as given.
         String text = !TextChecks.hasText(hint) ? messagingView.a.getString(2132021580) : hint;
         InputBox inputBox = this.inputBox;
         inputBox.setHint(text);
         inputBox.setEnabled(state.b);
         inputBox.setInputType(state.g);
         // The click listener is set to null on every update, not only on the first one.
         inputBox.setAttachmentsIndicatorClickListener(null);
      }

   }
}
