/*
 * Holds a media URL with auto-play and looping settings, and builds a player object from them for
 * a given context.
 */
package unnamed;

import android.content.Context;

public final class PlayerConfig {
    public final String url;
    public final boolean autoPlay;
    public final boolean looping;

    public PlayerConfig(String url, boolean autoPlay, boolean looping) {
        this.url = url;
        this.autoPlay = autoPlay;
        this.looping = looping;
    }

    public final boolean isLooping() {
        return looping;
    }

    public final CredentialParcelable createPlayer(Context context) {
        // The context is wrapped in a ContextReference before being passed along with the URL, the
        // auto-play flag and fixed values for the remaining options.
        ContextReference player = new ContextReference<>(context);
        return new CredentialParcelable(url, autoPlay, false, player, false, true, false);
    }
}
