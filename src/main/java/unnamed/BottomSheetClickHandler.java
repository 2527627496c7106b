/*
 * Click callback shared by two bottom sheets, where kind picks the action. Kind 0 treats the sheet
 * as a highlight sheet: it sends the fragment's publication, its style (HIGHLIGHT when unset), the
 * green color value and the fragment's color to the reader view, then dismisses the sheet. Any
 * other kind treats the sheet as a player dialog and shows its chapter overlay.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetClickHandler implements Function1 {

    public final int kind;
    public final com.google.android.material.bottomsheet.b sheet;

    public BottomSheetClickHandler(com.google.android.material.bottomsheet.b sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0: {
                HighlightSheetFragment fragment = (HighlightSheetFragment) sheet;
                View v = (View) view;
                // getClass() here is only a null check on the clicked view; a null view throws
                // before the reader is touched.
                v.getClass();

                EbookReaderView readerView = (EbookReaderView) fragment.readerView.getValue();
                EbookReaderHighlight.Style style = fragment.style;
                readerView.updateHighlight(
                        fragment.publication,
                        style == null ? EbookReaderHighlight.Style.HIGHLIGHT : style,
                        EbookReaderHighlight.Color.GREEN.getValue(),
                        fragment.getColor()
                );
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                PlayerDialogFragment fragment = (PlayerDialogFragment) sheet;
                View v = (View) view;
                v.getClass();
                fragment.showChapterOverlay();
                return Unit.INSTANCE;
            }
        }
    }
}
