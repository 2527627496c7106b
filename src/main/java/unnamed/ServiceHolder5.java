/*
 * Holds a HolderState built with 0; the constructor ignores its dependency argument.
 */
package unnamed;

public final class ServiceHolder5 {
    public final HolderState state;

    public ServiceHolder5(HolderDependency dependency) {
        this.state = new HolderState(0);
    }
}
