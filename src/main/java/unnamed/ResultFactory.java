/*
 * create null-checks the factory and wraps the value in Result.Success. invoke only null-checks
 * its argument after casting it to zn.
 */
package unnamed;

public final class ResultFactory implements mhf.a {
    public static Result.Success create(Result.ResultFactory factory, Object obj) {
        factory.getClass();
        return new Result.Success<>(obj);
    }

    @Override
    public void invoke(Object obj) {
        ((zn) obj).getClass();
    }
}
