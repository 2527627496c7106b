/*
 * Restart lambda for the reader screen. It keeps the fragment and all arguments of one
 * VisualReaderFragment.ReaderContent call, including the Readium publication and theme, the reader
 * view, the lifecycle holder, the content slot and the close callback. When Compose restarts that
 * scope, invoke calls ReaderContent on the same fragment with those values and the current
 * Composer. No argument is rebuilt between restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.readium.r2.navigator.preferences.Theme;
import org.readium.r2.shared.publication.Publication;

public final class ReaderScreenComposable implements Function2 {

    /**
     * Change bitmask recorded from the original ReaderContent call.
     */
    public final int $$changed;
    public final Function2 $content;
    public final LifecycleHolder $lifecycleOwner;
    public final Function0 $onClose;
    public final ReaderParams $readerParams;
    public final EbookReaderView $readerView;
    public final Publication $readiumPublication;
    public final Theme $readiumTheme;
    public final VisualReaderFragment this$0;

    /**
     * Arguments are stored as given, so every restart passes the same instances back.
     */
    public ReaderScreenComposable(VisualReaderFragment visualReaderFragment, Publication publication, ReaderParams readerParams, EbookReaderView ebookReaderView, LifecycleHolder lifecycleHolder, Theme theme, Function2 function2, Function0 function0, int i) {
        this.this$0 = visualReaderFragment;
        this.$readiumPublication = publication;
        this.$readerParams = readerParams;
        this.$readerView = ebookReaderView;
        this.$lifecycleOwner = lifecycleHolder;
        this.$readiumTheme = theme;
        this.$content = function2;
        this.$onClose = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DelegatedProperty<Object>[] delegatedProperties = VisualReaderFragment.properties;
        // OR-ing in the low bit before updateChangedFlags makes the restarted call treat its
        // inputs as needing recomposition.
        this.this$0.ReaderContent(this.$readiumPublication, this.$readerParams, this.$readerView, this.$lifecycleOwner, this.$readiumTheme, this.$content, this.$onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
