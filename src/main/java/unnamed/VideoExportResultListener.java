/*
 * Handles the result of a video export. It stores the output path in the shared ResultHolder, then
 * branches on the error flag. If the flag is set, it shows an error snackbar on the fragment's
 * root view. Otherwise, when the fragment has a context and a path came back, it turns the file
 * into a content URI and binds it to the share view for the chosen target.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import br.com.brisarix.goldebooks.R;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class VideoExportResultListener implements FragmentResultListener {
    public final ResultHolder resultHolder;
    public final ShareBookFragment fragment;
    public final ShareContentUtils.ShareTarget shareTarget;

    public VideoExportResultListener(ResultHolder resultHolder, ShareBookFragment shareBookFragment, ShareContentUtils.ShareTarget shareTarget) {
        this.resultHolder = resultHolder;
        this.fragment = shareBookFragment;
        this.shareTarget = shareTarget;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        BookReaderArguments.instance.getClass();
        String string = bundle.getString("OUTPUT_VIDEO_PATH_KEY");
        bundle.getBoolean("OUTPUT_SHOW_ERROR_MSG", false);
        ResultHolder resultHolder = this.resultHolder;
        // The holder is written before the error check, so it reflects this result whether or not
        // an error is shown. A missing key stores null.
        resultHolder.value = string;
        bundle.getString("OUTPUT_VIDEO_PATH_KEY");
        boolean showError = bundle.getBoolean("OUTPUT_SHOW_ERROR_MSG", false);
        ShareBookFragment shareBookFragment = this.fragment;
        // The error flag defaults to false when absent, so a bundle without it goes down the share
        // path.
        if (showError) {
            DialogViewModel value = shareBookFragment.getDialogViewModel();
            ShareBookBinding shareBookBinding = shareBookFragment.binding;
            shareBookBinding.getClass();
            View rootView = shareBookBinding.root.getRootView();
            SnackbarStyle.Error action = new SnackbarStyle.Error();
            String string2 = shareBookFragment.getString(R.string.error_share_book);
            string2.getClass();
            value.showSnackbar(rootView, action, string2);
            return;
        }
        Context context = shareBookFragment.getContext();
        // A fragment with no context, or a null path, skips sharing without any message.
        if (context != null) {
            String str2 = (String)resultHolder.value;
            if (str2 != null) {
                // FileProvider maps the file to a content URI under a fixed authority. The file
                // must lie in a directory that provider exposes, or the call throws
                // IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(context, "br.com.brisarix.skeelo.provider", new File(str2));
                shareBookFragment.bindShareView(this.shareTarget, fileUri);
            }
        }
    }
}
