/*
 * One-argument function with two behaviors chosen by kind. Kind 0 formats a map entry as key=value
 * on behalf of a map. Any other kind forwards a non-null challenge to the captured callback as a
 * send-challenge-detail event.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MapEntryFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t1) {
        int kind = this.kind;
        Object receiver = this.payload;
        switch (kind) {
            case 0:
                MapOwner mapOwner = (MapOwner) receiver;
                Map.Entry entry = (Map.Entry) t1;
                MapOwner.Marker marker = MapOwner.marker;
                // A null entry fails here with NullPointerException.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Printing (this Map) whenever a key or value is the owning map itself avoids
                // infinite recursion when a map contains itself. For example, key "a" with the
                // owner as its value prints a=(this Map).
                StringBuilder append = sb.append(key == mapOwner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == mapOwner ? "(this Map)" : String.valueOf(value)).toString();
            default:
                Function1 function1 = (Function1) receiver;
                ChallengeDomain it = (ChallengeDomain) t1;
                // A null challenge is ignored, and the call still returns Unit.
                if (it != null) {
                    function1.invoke(new GamificationEvent.SendChallengeDetailViewItem(it));
                }
                return Unit.INSTANCE;
        }
    }
}
