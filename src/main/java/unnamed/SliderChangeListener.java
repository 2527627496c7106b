/*
 * Slider listener that passes each new slider value, unchanged, to the reader controls listener's
 * onProgressChanged.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements SliderValueListener {
    public final MinibookReaderControlsView.ReaderControlsListener listener;

    public SliderChangeListener(MinibookReaderControlsView.ReaderControlsListener readerControlsListener) {
        this.listener = readerControlsListener;
    }

    @Override
    public final void onValueChanged(SliderWidget sliderWidget, float f) {
        // The widget must be a Slider; any other SliderWidget throws ClassCastException before the
        // listener is called.
        Slider slider = (Slider) sliderWidget;
        int i = MinibookReaderControlsView.INITIAL_INDEX;
        this.listener.onProgressChanged(f);
    }
}
