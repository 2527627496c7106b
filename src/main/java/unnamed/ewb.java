package unnamed;

public class ewb extends dwb {
    public ewb(int arity, cme owner, String name, String signature) {
        super(arity, n04.NO_RECEIVER, ((mr4) owner).a(), name, signature, !(owner instanceof qke) ? 1 : 0);
    }

    public ewb(int arity, Class owner, String name, String signature, int flags) {
        super(arity, n04.NO_RECEIVER, owner, name, signature, flags);
    }

    public ewb(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
