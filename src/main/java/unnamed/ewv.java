/*
 * Holds one shared default instance, created in the static block, registered with pdv.e under
 * ewv.class and returned by s(). i(int) dispatches on i - 1: 1 gives byte 1, 3 a ykv around the
 * default, 4 a fresh ewv, 5 a yvv, 6 the default. 2 and any other value throw
 * NullPointerException.
 */
package unnamed;

public final class ewv extends pdv implements rjv {
    private static final ewv zzb = new ewv();
    private int zzd;
    private int zze;

    static {
        pdv.e(ewv.class, zzb);
    }

    public static ewv s() {
        return zzb;
    }

    @Override
    public final Object i(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", zvv.a};
                ewv defaultInstance = zzb;
                return new ykv(defaultInstance, "", objArr);
            case 3:
                return new ewv();
            case 4:
                return new yvv(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
