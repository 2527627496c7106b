/*
 * A FinallyAction whose run makes only one static call into a library class.
 */
package unnamed;

public final class SdkShutdownTask implements FinallyAction {
    @Override
    public final void run() {
        com.pspdfkit.internal.yq.e();
    }
}
