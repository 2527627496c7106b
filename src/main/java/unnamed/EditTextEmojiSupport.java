/*
 * Attaches emoji input handling to an EditText: constructing the wrapper registers an
 * EmojiInputWatcher on the field and installs one shared WatcherEditableFactory as its editable
 * factory. The factory is created on first use and reused by every later EditText.
 */
package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;

public final class EditTextEmojiSupport {
    public final HelperInternal helper;

    public static class EmojiHelperBase {
    }

    public EditTextEmojiSupport(@NonNull EditText editText) {
        this.helper = new HelperInternal(editText);
    }

    public static final class HelperInternal extends EmojiHelperBase {
        public final EditText editText;
        public final EmojiInputWatcher watcher;

        public HelperInternal(@NonNull EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiInputWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // the shared factory is created once, checked again under its lock
            if (WatcherEditableFactory.instance == null) {
                Object lock = WatcherEditableFactory.LOCK;
                synchronized (lock) {
                    if (WatcherEditableFactory.instance == null) {
                        WatcherEditableFactory factory = new WatcherEditableFactory();
                        try {
                            // The class is looked up without being initialised. If the lookup
                            // fails, the error is swallowed, watcherClass is left as it was, and
                            // the factory is still published.
                            WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                        } catch (Throwable th) {
                        }
                        WatcherEditableFactory.instance = factory;
                    }
                }
            }
            editText.setEditableFactory(WatcherEditableFactory.instance);
        }
    }
}
