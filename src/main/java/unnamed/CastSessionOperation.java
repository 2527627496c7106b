package unnamed;

import com.google.android.gms.cast.internal.zzap;

/** Cast request that passes its request tracker to the session's control channel. */
public final class CastSessionOperation extends MediaCommand {
    public final RemoteMediaSession owner;

    public CastSessionOperation(RemoteMediaSession owner) {
        super(owner, false);
        this.owner = owner;
    }

    @Override
    public final void execute() throws zzap {
        // The fixed -1 and null arguments are passed unchanged alongside the tracker.
        owner.controlChannel.sendRequest(requestTracker(), 0, -1L, -1, null);
    }
}
