/*
 * Listens for child fragments being attached and gives each known kind of fragment a reference to
 * the reader host captured at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentHostAttacher implements FragmentAttachCallback {
    public final EpubReaderFragment host;

    public FragmentHostAttacher(EpubReaderFragment epubReaderFragment) {
        host = epubReaderFragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager manager, Fragment fragment) {
        int initCode = EpubReaderFragment.$stable;
        // Dereferences the manager, so a null manager throws NullPointerException. Fragments of
        // other types are ignored, and the scroll-mode sheet receives the host through setListener
        // rather than through a field.
        manager.getClass();
        // hand the reader to whichever child fragment was attached
        if (fragment instanceof VisualReaderFragment) {
            ((VisualReaderFragment) fragment).callback = host;
        } else if (fragment instanceof ReaderSettingsFragment) {
            ((ReaderSettingsFragment) fragment).callback = host;
        } else if (fragment instanceof ScrollModeBottomSheet) {
            ((ScrollModeBottomSheet) fragment).setListener(host);
        } else if (fragment instanceof AdvancedConfigBottomSheet) {
            ((AdvancedConfigBottomSheet) fragment).callback = host;
        }
    }
}
