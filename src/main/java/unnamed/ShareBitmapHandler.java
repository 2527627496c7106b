/*
 * Handles a rendered bitmap by sending two events to the same callback: first a share event, then
 * an analytics track event. The tracked "resume" value is a theme name chosen from variant, so
 * listeners always see the share before the track.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareBitmapHandler implements Function1 {
    public final Function1 callback;
    public final int variant;

    public ShareBitmapHandler(Function1 function1, int i) {
        this.callback = function1;
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap throws here, before either event is sent.
        bitmap.getClass();
        ContentHolder3.Event.ShareImage eVar = new ContentHolder3.Event.ShareImage(bitmap);
        Function1 function1 = this.callback;
        function1.invoke(eVar);
        // Nome do tema do resumo enviado no evento
        String str = "light_purple";
        int i = this.variant;
        // Variant 0 gives dark_green, 1 gives dark_blue and 2 gives light_green. Any other value,
        // for example 3 or -1, keeps the default light_purple.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {

                } else {
                    str = "light_green";
                }
            } else {
                str = "dark_blue";
            }
        } else {
            str = "dark_green";
        }
        function1.invoke(new ContentHolder3.Event.Track("retrospective_share_resume", ArrayJoiner.toMap(new Pair[]{new Pair("resume", str)})));
        return Unit.INSTANCE;
    }
}
