/*
 * Adapts a Kotlin no-argument function to a Compose link listener, so every click on a link
 * annotation runs the stored action.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

public final class ConsumerAdapter implements LinkInteractionListener {

  public final Function0 action;

  public ConsumerAdapter(final Function0 action) {
    this.action = action;
  }

  @Override
  public void onClick(final LinkAnnotation link) {
    // Throws NullPointerException on a null link before the action runs.
    link.getClass();
    this.action.invoke();
  }
}
