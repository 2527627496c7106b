/*
 * Composable lambda that renders the transfer terms PDF screen. It passes the modifier, content
 * slot and four callbacks captured at construction, in that order, followed by the composer and
 * flags. The trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field is forwarded unchanged, so the order of the share, save, open and close arguments at
 * construction decides which callback the screen receives in each position.
 */
public final class PdfTransferContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function0 onShare;
    public final Function0 onSave;
    public final Function0 onOpen;
    public final Function0 onClose;

    // Construtor
    public PdfTransferContent(Modifier modifier, Function2 content, Function0 onShare, Function0 onSave, Function0 onOpen, Function0 onClose, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The composer is the only argument used; the Integer argument is unboxed only for its
        // null check.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();

        // Usando BitMaskUtil para alterar a máscara de bits
        int idx = RecomposeScopeImplKt.updateChangedFlags(1);

        // Chamando o método MsisdnTransferTermsPdfScreen com os parâmetros
        MsisdnTransferTermsPdfScreenKt.MsisdnTransferTermsPdfScreen(
                modifier, content, onShare, onSave, onOpen, onClose, composer, idx);

        return Unit.INSTANCE;
    }
}
