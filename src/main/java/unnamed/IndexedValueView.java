package unnamed;

public final class IndexedValueView extends ChunkedList2<Object, Object>.BaseIterator<Object> {
    public final ChunkedList2 list;

    public IndexedValueView(ChunkedList2 chunkedList2) {
        chunkedList2.super();
        this.list = chunkedList2;
    }

    // Yields the entry of the list's value array at the given index.
    @Override // unnamed.ChunkedList2.BaseIterator
    public final Object getOutput(int i) {
        return this.list.valueArray()[i];
    }
}
