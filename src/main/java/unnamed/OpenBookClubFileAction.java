/*
 * Two-argument callback whose mode is set by the chosen constructor. Mode 0 holds an activity and
 * treats the arguments as a Context and an Integer; it asks the activity's view model to open its
 * received file as a PDF. Mode 1 holds a file path and treats the arguments as a Composer and
 * change flags; it renders FilePathContent for that path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import android.content.Context;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OpenBookClubFileAction implements Function2 {
    public final int mode;
    public final Object target;

    public OpenBookClubFileAction(OpenBookClubReceivedItemActivity activity) {
        this.mode = 0;
        this.target = activity;
    }

    /**
     * The int argument is never read; it only selects this constructor.
     */
    public OpenBookClubFileAction(String filePath, int unused1) {
        this.mode = 1;
        this.target = filePath;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        switch (this.mode) {
            case 0: {
                OpenBookClubReceivedItemActivity activity = (OpenBookClubReceivedItemActivity) this.target;
                Context ctx = (Context) context;
                ((Integer) flags).getClass();
                int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
                ctx.getClass();
                OpenBookClubReceivedItemViewModel viewModel = activity.getViewModel();
                // The file is read from the view model when the callback runs, not when the action
                // is built.
                File fileToRender = viewModel.receivedFile;
                // Only files whose absolute path ends in ".pdf" emit OpenPdfFile, and the last
                // argument makes the suffix check case-sensitive; a null file or any other
                // extension does nothing.
                if (fileToRender != null) {
                    String path = fileToRender.getAbsolutePath();
                    path.getClass();
                    if (StringsKt.F(path, ".pdf", false)) {
                        // The event carries the same File instance held by the view model.
                        viewModel.getEvents().send(new OpenBookClubReceivedItemViewModel.ViewEvent.OpenPdfFile(fileToRender));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String filePath = (String) this.target;
                Composer composer = (Composer) context;
                ((Integer) flags).getClass();
                // The caller's flags are ignored; a fixed value of 1 goes through
                // updateChangedFlags instead.
                int stabilizedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FilePathContent.render(filePath, composer, stabilizedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
