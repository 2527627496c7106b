/*
 * Declares a final subclass of BaseDialog that adds nothing, so it behaves exactly as BaseDialog
 * does.
 */
package unnamed;

public final class PlainSubclass extends BaseDialog {
}
