/*
 * Gives the message to the zsw constructor and adds the mvw interface.
 */
package unnamed;

public final class ForwardingWrapper extends zsw implements mvw {
    public ForwardingWrapper(gtw message) {
        super(message);
    }
}
