/*
 * Dispatches an integer IME action code. A configured callback for the code runs first and wins;
 * otherwise some codes move focus or hide the keyboard.
 */
package unnamed

class ImeActionHandler(val softwareKeyboard: QueuedHexDecoder?) : ImeActionScope {
  lateinit var keyboardActions: ImeKeyboardActions

  lateinit var focusManager: FocusController

  /**
   * Returns true when the action was consumed. keyboardActions must be assigned before codes 2
   * through 7 arrive, and focusManager before codes 5 and 6. Code 7 hides the keyboard only when
   * no primaryAction is set.
   */
  fun onImeAction(imeAction: Int): Boolean {
    val imeActionCallback: ((ImeActionScope) -> Unit)? = when (imeAction) {
      7 -> keyboardActions.primaryAction
      2, 6, 5, 4 -> {
          // These actions have no callback; the read only requires the actions to be set.
          keyboardActions
          null
      }
      3 -> keyboardActions.secondaryAction
      1, 0 -> null
      else -> {
          // An unrecognized code is reported through this helper, and false is returned if the
          // call comes back.
          throwIllegalStateException("invalid ImeAction")
          return false
      }
    }

    if (imeActionCallback != null) {
      imeActionCallback.invoke(this)

      return true
    }

    when (imeAction) {
      6 -> {
          focusManager.moveFocus(1)

          return true
      }
      5 -> {
          focusManager.moveFocus(2)

          return true
      }
      7 -> {
          if (softwareKeyboard != null) {
              softwareKeyboard.hide()

              return true
          }
      }
    }

    return false
  }
}
