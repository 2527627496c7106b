/*
 * Intercepts content that an input method commits and routes it to the edit text's receive-content
 * pipeline. commitContent wraps the InputContentInfo, may request read permission and store the
 * info in the extras, then builds a ClipData payload with source value 2 and dispatches it through
 * ContentReceivers.performReceiveContent. When permission fails, or the view leaves part of the
 * payload unconsumed, the call falls back to the wrapped connection's commitContent.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final EditTextHolder editorHost;

    public ContentCommitConnection(InputConnection inputConnection, EditTextHolder editorHost) {
        // Passing false makes the wrapped target fixed, so it cannot later be swapped through
        // setTarget.
        super(inputConnection, false);
        this.editorHost = editorHost;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentHolder contentHolder;
        if (inputContentInfo == null) {
            contentHolder = null;
        } else {
            contentHolder = new InputContentHolder(new InputContentHolder.Impl(inputContentInfo));
        }
        AppCompatEditText appCompatEditText = this.editorHost.editText;
        Bundle extras;
        // Flag 1 asks for read permission on the content URI.
        if ((i & 1) != 0) {
            try {
                contentHolder.impl.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // The fallback receives the original info, flags and bundle, with no extras added.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = contentHolder.impl.info;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // Copying the bundle leaves the caller's bundle unchanged while the content info
                // is added to the copy.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = contentHolder.impl.info;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentPayload.Builder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 onward the platform-backed builder is used; older versions fill the
            // compat builder's fields directly, and both builders use source 2.
            builder = new ContentPayload.BuilderApi31Impl(clipData, 2);
        } else {
            ContentPayload.BuilderCompatImpl compatBuilder = new ContentPayload.BuilderCompatImpl();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null remainder means the view took all of the content.
        if (ContentReceivers.performReceiveContent(appCompatEditText, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
