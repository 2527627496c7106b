/*
 * Supplies the component's tokenA value on each get call, after
 * Preconditions6.checkComponentReturn has checked it.
 */
package unnamed;

public final class AppTokenProvider implements ApplicationProvider {

    public final AppComponent2 component;

    public AppTokenProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        TypedBase<String> tokenA = this.component.tokenA.get();
        Preconditions6.checkComponentReturn(tokenA);
        return tokenA;
    }
}
