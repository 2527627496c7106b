/*
 * Success callback that takes the delivered string and builds a message with the owner's
 * a(request, string). It marks the message as IMPRESSION_EVENT_TYPE and hands the built result to
 * the owner's a_4 sender.
 */
package unnamed;

public final class ImpressionEventSuccessCallback implements nki {
    public final pjg owner;
    public final pld request;

    public ImpressionEventSuccessCallback(pjg owner, pld request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object obj) {
        String s = (String) obj;
        pjg owner = this.owner;
        f4r sender = owner.a_4;
        n14.a builder = owner.a(this.request, s);
        builder.u(hga.IMPRESSION_EVENT_TYPE);
        sender.a(builder.m().q());
    }
}
