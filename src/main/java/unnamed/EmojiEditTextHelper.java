/*
 * Links an EditText to emoji2 processing. Key listeners and input connections are wrapped in
 * emoji-aware versions. Inputs that are already wrapped pass through unchanged, so repeated calls
 * do not stack wrappers. Numeric key listeners also pass through unchanged. The emoji text watcher
 * is switched on or off by a styled attribute or by a direct setEnabled call. The inner helper
 * chain holds the shared watcher and the edit text used by both paths.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {

    @NonNull
    public final EditText mEditText;

    @NonNull
    public final EmojiEditTextHelper2 helper;

    public EmojiEditTextHelper(@NonNull EditText editText) {
        this.mEditText = editText;
        this.helper = new EmojiEditTextHelper2(editText);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned unwrapped. Otherwise an existing EmojiKeyListener is
        // returned as-is, null stays null, and any other listener is wrapped.
        if (!(keyListener instanceof NumberKeyListener)) {
            this.helper.helper.getClass();
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        // i is the default style attribute. Index 14 of the styleable array holds the enable flag,
        // and it defaults to true when absent.
        TypedArray obtainStyledAttributes = this.mEditText.getContext().obtainStyledAttributes(attributeSet, StyleableResources.EMOJI_EDIT_TEXT, i, 0);
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray to the system even when reading throws;
            // setEnabled runs only after that.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final EmojiInputConnection onCreateInputConnection(InputConnection inputConnection,
                                                              @NonNull EditorInfo editorInfo) {
        InputConnection onCreateInputConnection;
        EmojiEditTextHelper2 emojiEditTextHelper2 = this.helper;
        // A null input connection yields null rather than a wrapper.
        if (inputConnection == null) {
            emojiEditTextHelper2.getClass();
            onCreateInputConnection = null;
        } else {
            EmojiEditTextHelper2.HelperInternal helperInternal = emojiEditTextHelper2.helper;
            helperInternal.getClass();
            // An existing EmojiInputConnection is returned unchanged, which avoids wrapping a
            // wrapper.
            onCreateInputConnection = inputConnection instanceof EmojiInputConnection ? inputConnection :
                    new EmojiInputConnection(helperInternal.editText, inputConnection, editorInfo);
        }
        return (EmojiInputConnection) onCreateInputConnection;
    }

    public final void setEnabled(boolean z) {
        EmojiTextWatcher emojiTextWatcher = this.helper.helper.watcher;
        // Nothing changes when the requested state equals the current one.
        if (emojiTextWatcher.enabled != z) {
            // Any pending init callback is removed from EmojiCompat's callback collection while
            // holding its write lock. This keeps the collection from changing while readers hold
            // the read lock.
            if (emojiTextWatcher.initCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiTextWatcher.InitCallback initCallback = emojiTextWatcher.initCallback;
                emojiCompat.getClass();
                Preconditions.checkNotNull(initCallback,
                        "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = z;
            if (z) {
                // Only enabling triggers initialize on the edit text; disabling just clears the
                // flag.
                EmojiTextWatcher.initialize(emojiTextWatcher.editText, EmojiCompat.get().c());
            }
        }
    }
}
