/*
 * Function reference with no bound receiver, naming a function on the given class by name and
 * signature.
 */
package unnamed;

public final class StaticFunctionReference
extends FunctionReferenceBase2 {
    public StaticFunctionReference(Class jClass, String string, String string2) {
        super(NoReceiver.NO_RECEIVER, jClass, string, string2, 0);
    }
}
