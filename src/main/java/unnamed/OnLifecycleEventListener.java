/*
 * Acts only on ho6.v events, launching an hws built from the event and owner through fq3.c on
 * owner.a(); every other event is ignored.
 */
package unnamed;

public final class OnLifecycleEventListener implements jo6 {
    public final ovs owner;

    public OnLifecycleEventListener(ovs owner) {
        this.owner = owner;
    }

    @Override
    public final void a(ho6 event) {
        if (event instanceof ho6.v) {
            ovs owner = this.owner;
            fq3.c(owner.a(), null, null, new hws(event, owner, null), 3);
        }
    }
}
