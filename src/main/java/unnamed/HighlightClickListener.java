/*
 * Click handler for the highlight color buttons in the visual reader. It looks up the color for
 * the clicked view's id. It then launches a coroutine that applies the captured style to the
 * captured selected text with that color.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight;

public final class HighlightClickListener implements View.OnClickListener {
    public final VisualReaderFragment advancedReaderUseCase;
    public final String selectedText;
    public final EbookReaderHighlight.Style style;

    public HighlightClickListener(VisualReaderFragment visualReaderFragment, String str, EbookReaderHighlight.Style style) {
        this.advancedReaderUseCase = visualReaderFragment;
        this.selectedText = str;
        this.style = style;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VisualReaderFragment visualReaderFragment = this.advancedReaderUseCase;
        String str = this.selectedText;
        // The color comes from the fragment's highlight color map, keyed by view id. An id with no
        // entry does nothing.
        Integer num = this.advancedReaderUseCase.getHighlightColors().get(view.getId());
        if (num != null) {
            final int intValue = num.intValue();
            // The launch is skipped when the fragment is not added or has no view, so no lifecycle
            // owner is requested for a missing view.
            if (visualReaderFragment.isAdded() && visualReaderFragment.getView() != null) {
                LifecycleHolder viewLifecycleOwner = visualReaderFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The coroutine runs in the view lifecycle owner's lifecycleScope, so it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HighlightClickCoroutine(intValue, null, visualReaderFragment, this.style, str));
            }
        }
    }
}
