/*
 * Returns every received payload unchanged, consuming none of it.
 */
package unnamed;

public final class PassThroughContentListener implements ContentListener {

    @Override
    public final ReceivedContent onReceiveContent(ReceivedContent payload) {
        return payload;
    }
}
