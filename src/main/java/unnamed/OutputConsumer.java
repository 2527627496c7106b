/*
 * Consumer that only casts its argument to ResultContract.Output, failing on null or a wrong type,
 * and otherwise does nothing.
 */
package unnamed;

public final class OutputConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ResultContract.Output) obj).getClass();
    }
}
