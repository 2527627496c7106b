/*
 * When run, parses the builder's current text with ParseResult.DEFAULT and delivers the result to
 * the target, passing true.
 */
package unnamed;

public final class ParseAndDeliverTask implements Runnable {
    public final ForwardingOwner target;
    public final StringBuilder builder;

    public ParseAndDeliverTask(ForwardingOwner forwardingOwner, StringBuilder sb) {
        this.target = forwardingOwner;
        this.builder = sb;
    }

    @Override
    public final void run() {
        // The text is read at run time, so anything appended after construction but before running
        // is included.
        ParseResult result = ParseResult.DEFAULT.parse(this.builder.toString());
        this.target.deliver(result, true);
    }
}
