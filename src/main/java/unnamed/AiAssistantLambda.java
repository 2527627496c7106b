/*
 * Adapts a three-argument callback so content inside an animated-visibility scope can use six
 * values captured at construction. invoke casts its arguments to the animation scope, the Compose
 * composer and a boxed int of change flags. It then passes all nine values to a static helper and
 * returns that helper's result unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.pspdfkit.compose.theme.AiAssistantColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiAssistantLambda implements TriFunction
{
        public final com.pspdfkit.internal.z.d stateHolder;
        public final com.pspdfkit.internal.y controller;
        public final AiAssistantColorScheme colorScheme;
        public final Navigator navigator;
        public final Function1 onAction;
        public final Function0 onDismiss;

  /**
   * Parameter order differs from field order: the navigator comes first and the action callback
   * last, so callers must follow this signature.
   */
  public AiAssistantLambda(Navigator navigator, AiAssistantColorScheme aiAssistantColorScheme, com.pspdfkit.internal.y controller, com.pspdfkit.internal.z.d stateHolder, Function0 onDismiss, Function1 onAction) {
    this.stateHolder = stateHolder;
    this.controller = controller;
    this.colorScheme = aiAssistantColorScheme;
    this.navigator = navigator;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope)obj;
    Composer composer = (Composer)obj2;
    // Unboxing throws NullPointerException if the third argument is null, and ClassCastException
    // if it is not an Integer.
    int flags = (Integer)obj3;
    return com.pspdfkit.internal.w.g(this.stateHolder, this.controller, this.colorScheme, this.navigator, this.onAction, this.onDismiss, scopeBase2, composer, flags);
  }
}
