/*
 * On each key event, asks PinCodeValidationView whether the event and the code input's current
 * text make a valid key. If so, it passes the next input to handleValidKey. It always returns
 * false, so the event is never consumed here.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

public final class PinCodeKeyListener implements View.OnKeyListener {
  public final PinCodeValidationView view;

  public PinCodeKeyListener(final PinCodeValidationView view) {
    this.view = view;
  }

  @Override
  public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
    int flags = PinCodeValidationView.$stable;
    event.getClass();

    // The binding comes from the stored view, not from the View passed to onKey.
    PinCodeBinding binding = this.view.binding;
    boolean isValidCharacter = PinCodeValidationView.isValidKeyEvent(event, keyCode, binding.codeInput.getText());

    if (isValidCharacter) {
      PinCodeValidationView.handleValidKey(binding.nextInput);
    }

    return false;
  }
}
