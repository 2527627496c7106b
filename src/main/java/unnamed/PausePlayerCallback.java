/*
 * Callback for a string from the EPUB reader. When the reader's book format is set and is not
 * Minibook, it sends a pause request for the player UI and shows an error-styled message through
 * the dialog view model, with the received string built into that message. When the view model
 * reports no book format, or the format is Minibook, it does nothing. It always returns Unit.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PausePlayerCallback implements Function1 {
    public final EpubReaderFragment fragment;

    public PausePlayerCallback(EpubReaderFragment epubReaderFragment) {
        this.fragment = epubReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = EpubReaderFragment.ZERO;
        EpubReaderFragment epubReaderFragment = this.fragment;
        if (epubReaderFragment.getReaderViewModel().getBookFormat() != null) {
            // String.valueOf and lowercasing in Locale.ROOT make the comparison case-insensitive
            // and independent of the device locale, so MINIBOOK and minibook both skip the pause
            // and the message.
            String lowerCase = String.valueOf(epubReaderFragment.getReaderViewModel().getBookFormat()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String lowerCase2 = "Minibook".toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            if (!lowerCase.equals(lowerCase2)) {
                Context context = epubReaderFragment.getContext();
                // With no context the broadcast is skipped, but the message below is still shown.
                if (context != null) {
                    LocalBroadcastManager launcher = LocalBroadcastManager.getInstance(context);
                    launcher.getClass();
                    // LocalBroadcastManager delivers the intent only to receivers registered in
                    // this process for PAUSE_PLAYER_UI; the HomeActivity component is also set on
                    // the intent.
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.setAction("PAUSE_PLAYER_UI");
                    launcher.sendBroadcast(intent);
                }
                LayoutEpubReaderBinding binding = epubReaderFragment.getBinding();
                ConstraintLayout constraintLayout = binding.root;
                constraintLayout.getClass();
                DialogViewModel dialogViewModel = epubReaderFragment.getDialogViewModel();
                new SnackbarStyle.Error();
                // The three integers are resource ids passed to the Error style; their meaning is
                // defined by SnackbarStyle.Error.
                SnackbarStyle.Error dialogConfig = new SnackbarStyle.Error(2131232017, 2131101083, 2131230913);
                String string = epubReaderFragment.getString(2132019996);
                string.getClass();
                // The received string is passed as the format argument of the title resource.
                dialogViewModel.show(constraintLayout, dialogConfig, string, epubReaderFragment.getString(2132019997, str), true);
            }
        }
        return Unit.INSTANCE;
    }
}
