/*
 * Turns the result posted by the share-actions fragment into exactly one share launch. The bundle
 * is parsed into arguments, the Instagram Stories, WhatsApp and Twitter flags are tested in that
 * order, and the navigator launches the matching target for the stored uri. When no flag is set,
 * the More target is used.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

// Reads the chosen share action from the result bundle and launches the matching share target for the uri.
public final class DeepLinkResultCallback implements FragmentResultListener {
  public final PlayerDialogFragment navigator;
  public final Uri uri;

  public DeepLinkResultCallback(PlayerDialogFragment navigator, Uri uri) {
    this.navigator = navigator;
    this.uri = uri;
  }

  @Override
  public final void onFragmentResult(String resultKey, Bundle result) {
    // Null checks on both parameters, so a null key or bundle throws before any parsing.
    resultKey.getClass();
    result.getClass();
    ShareActionsArgs.INSTANCE.getClass();
    ShareActionsArgs.Result args = ShareActionsArgs.fromBundle(result);
    boolean isInstagramStoriesAction = args.isInstagramStoriesAction();
    PlayerDialogFragment navigatorObj = navigator;
    Uri uriObj = uri;
    // The order of the tests decides ties: if both the Instagram Stories and WhatsApp flags were
    // set, only Instagram is launched.
    if (isInstagramStoriesAction) {
      navigatorObj.launchShareIntent(ShareContentUtils.ShareTarget.Instagram.INSTANCE, uriObj);
    } else if (args.isWhatsappAction()) {
      navigatorObj.launchShareIntent(ShareContentUtils.ShareTarget.Whatsapp.INSTANCE, uriObj);
    } else if (args.isTwitterAction()) {
      navigatorObj.launchShareIntent(ShareContentUtils.ShareTarget.Twitter.INSTANCE, uriObj);
    } else {
      navigatorObj.launchShareIntent(ShareContentUtils.ShareTarget.More.INSTANCE, uriObj);
    }
  }
}
