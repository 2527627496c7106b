/*
 * Turns integer commands into playback-state publications on an AudioService. Commands 1 and 2
 * each read the player's X() and the current playback info and pass them to publishState, with 4
 * or 6 as the last argument. Any other command returns without effect.
 */
package unnamed;

import br.com.brisarix.goldebooks.service.audio.AudioService;

public final class AudioCommandListener implements ValueCallback {
    public final AudioService audioService;

    public AudioCommandListener(AudioService audioService) {
        this.audioService = audioService;
    }

    @Override
    public final void onValue(Object object0) {
        // The unboxing cast throws ClassCastException for a non-Integer and NullPointerException
        // for null.
        int command = (Integer) object0;
        switch(command) {
            case 1: {
                com.google.android.exoplayer2.t player = this.audioService.player;
                // With no player, nothing is published for this command.
                if(player != null) {
                    AudioService.publishState(this.audioService, player.X(), true, this.audioService.playbackInfo().value(), 4);
                }
                return;
            }
            case 2: {
                com.google.android.exoplayer2.t player = this.audioService.player;
                if(player != null) {
                    AudioService.publishState(this.audioService, player.X(), true, this.audioService.playbackInfo().value(), 6);
                }
                return;
            }
            default: {
                // Reading $stable has no effect on the outcome.
                int stability = AudioService.$stable;
                return;
            }
        }
    }
}
