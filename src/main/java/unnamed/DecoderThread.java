/*
 * Named worker thread that calls decodeNext on its decoder until that returns false, logging an
 * interruption instead of propagating it.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final SubtitleDecoderImpl decoder;

    public DecoderThread(SubtitleDecoderImpl decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        try {
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            ErrorLogger2.log(e);
        }
    }
}
