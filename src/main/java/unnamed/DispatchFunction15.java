/*
 * One Function1 class serves three lambdas, chosen by the label given at construction. payload
 * holds each lambda's captured object and is cast to the type that case expects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction15 implements Function1 {
    public final int label;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            // Label 0 builds a disposable effect for the captured content actions; the effect
            // scope argument is cast but not used otherwise.
            case 0:
                ContentActions contentActions = (ContentActions) this.payload;
                DisposableEffectScope coroutineScope = (DisposableEffectScope) obj;
                return new ContentActionsEffect(contentActions);
            // Label 1 null-checks the download item and forwards it to the captured callback.
            case 1:
                Function1 function = (Function1) this.payload;
                DownloadItemDomainModel downloadItemDomainModel = (DownloadItemDomainModel) obj;
                downloadItemDomainModel.getClass();
                function.invoke(downloadItemDomainModel);
                return Unit.INSTANCE;
            // Any other label needs an EpubReaderFragment payload, otherwise the cast throws
            // ClassCastException; the boolean argument goes to the view model's onToggle.
            default:
                VisualReaderFragment epubReaderFragment = (EpubReaderFragment) this.payload;
                boolean booleanValue = (Boolean) obj;
                int defaultId = EpubReaderFragment.$stable;
                epubReaderFragment.getReaderViewModel().onToggle(booleanValue);
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction15(int i, Object obj) {
        this.label = i;
        this.payload = obj;
    }
}
