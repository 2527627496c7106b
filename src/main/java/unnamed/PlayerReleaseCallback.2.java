/*
 * Listener event whose invoke only casts the listener and checks it for null. A helper appends a
 * float and a char to the given builder and returns the builder's whole text.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerReleaseCallback implements ListenerSet.Event {

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        String string = sb.toString();
        return string;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
