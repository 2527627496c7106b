/*
 * Factory callback that receives a ComposeView and sets its content to SocialProfileContent. The
 * content is built from the captured profile, the view itself and the two state holders, so the
 * composable can read and update state owned outside the view.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.ComposeView;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialProfileViewInstaller implements Function1 {
  public final ProfileSocialDomain profile;

  public final ItemCountState onEvent;

  public final MutableState onAction;

  public SocialProfileViewInstaller(ProfileSocialDomain profile, ItemCountState onEvent, MutableState onAction) {
    super();

    this.profile  = profile;
    this.onEvent  = onEvent;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object ownerView) {
    ComposeView view = (ComposeView)ownerView;
    // composableLambdaInstance wraps the content with a fixed key and tracking on, and setContent
    // replaces any content the view showed before, so calling this again rebuilds the UI.
    view.setContent(ComposableLambdaKt.composableLambdaInstance(-69214253, true, new SocialProfileContent(profile, view, onEvent, onAction)));
    return Unit.INSTANCE;
  }
}
