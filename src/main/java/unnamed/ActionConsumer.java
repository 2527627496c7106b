/*
 * Passes every action from a consumer callback to the reader fragment's view model as a plain
 * onAction call.
 */
package unnamed;

public final class ActionConsumer implements Consumer2 {
    public ActionConsumer(VisualReaderFragment visualReaderFragment) {
        this.fragment = visualReaderFragment;
    }

    @Override
    public final void accept(Object action) {
        ReaderEvent2 event = (ReaderEvent2) action;
        PropertyRef<Object>[] propertyRefArr = VisualReaderFragment.delegatedProperties;
        // getClass makes a null action fail with NullPointerException before the view model is
        // reached.
        event.getClass();
        this.fragment.getReaderViewModel().onAction();
    }

    public final VisualReaderFragment fragment;
}
