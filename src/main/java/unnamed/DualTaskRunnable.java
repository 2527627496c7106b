/*
 * Runnable that carries four untyped values and a selector. On run it casts them to the parameter
 * types of one of two calls. With 0 it passes them to Insider.o. With any other value it treats
 * them as an ExoPlayer source entry, source, id and load info, and calls F on the source.
 */
package unnamed;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderProduct;

import java.util.Map;

public final class DualTaskRunnable implements Runnable {
    public final int which;
    public final Object owner;
    public final Object key;
    public final Object item;
    public final Object payload;

    /**
     * The selector comes last. The four values mean different things for each selector, so a wrong
     * type surfaces as ClassCastException only when run executes.
     */
    public DualTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.which = i;
        this.owner = obj;
        this.key = obj2;
        this.item = obj3;
        this.payload = obj4;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object item = this.item;
        Object key = this.key;
        Object owner = this.owner;
        switch (this.which) {
            case 0:
                // Selector 0 expects an Insider owner, a String key, an InsiderProduct item and a
                // Map payload.
                Insider.o((Insider) owner, (String) key, (InsiderProduct) item, (Map) payload);
                return;
            default: {
                com.google.android.exoplayer2.source.j.a entry = (com.google.android.exoplayer2.source.j.a) owner;
                com.google.android.exoplayer2.source.j eventSource = (com.google.android.exoplayer2.source.j) key;
                com.google.android.exoplayer2.source.i.b id = (com.google.android.exoplayer2.source.i.b) item;
                MediaLoadInfo loadInfo = (MediaLoadInfo) payload;
                // Only the entry's a field is forwarded, together with the id and the load info.
                eventSource.F(entry.a, id, loadInfo);
                return;
            }
        }
    }
}
