/*
 * Splits one DVB subtitle stream into several text tracks, one per MediaClock.Payload, copying
 * every data byte to each track. onTrackSelected must run first to fill trackOutputs. onSeek with
 * bit 4 set opens a sample, onFormat checks a two-byte header and forwards the remaining data, and
 * onStopped closes the sample by writing its time and accumulated size to every track. onReset
 * drops an open sample without writing metadata.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class DvbSubtitleReader implements RendererListener {
    public final List<MediaClock.Payload> subtitleInfos;
    public final TrackOutput[] trackOutputs;
    public boolean started;
    public long sampleTimeUs;
    public int bytesWritten;
    public int headerBytesRemaining;

    public DvbSubtitleReader(List<MediaClock.Payload> list) {
        this.subtitleInfos = list;
        this.trackOutputs = new TrackOutput[list.size()];
        // The sentinel marks that no sample time is known; onStopped writes no metadata while it
        // holds.
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.RendererListener
    public final void onFormat(ParsableByteArray decoderFormat) {
        if (this.started) {
            if (this.headerBytesRemaining == 2) {
                boolean z;
                // With no bytes left the header byte is not consumed and the counter stays at 2,
                // so the check resumes on the next call.
                if (decoderFormat.bytesLeft() == 0) {
                    z = false;
                } else {
                    // The first header byte must be 32; any other value clears started and the
                    // call returns without forwarding data.
                    if (decoderFormat.readUnsignedByte() != 32) {
                        this.started = false;
                    }
                    this.headerBytesRemaining--;
                    z = this.started;
                }
                if (!z) {
                    return;
                }
            }
            if (this.headerBytesRemaining == 1) {
                boolean z;
                if (decoderFormat.bytesLeft() == 0) {
                    z = false;
                } else {
                    // The second header byte must be 0, under the same rule as the first.
                    if (decoderFormat.readUnsignedByte() != 0) {
                        this.started = false;
                    }
                    this.headerBytesRemaining--;
                    z = this.started;
                }
                if (!z) {
                    return;
                }
            }
            // Example: with two tracks and 10 bytes left, the position is reset before each write
            // so both tracks receive the same 10 bytes, and bytesWritten grows by 10, not 20.
            int start = decoderFormat.getPosition();
            int length = decoderFormat.bytesLeft();
            TrackOutput[] trackOutputArr = this.trackOutputs;
            for (TrackOutput trackOutput : trackOutputArr) {
                decoderFormat.setPosition(start);
                trackOutput.sampleData(decoderFormat, length);
            }
            this.bytesWritten += length;
        }
    }

    @Override // unnamed.RendererListener
    public final void onReset() {
        this.started = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.RendererListener
    public final void onTrackSelected(TrackOutputProvider trackOutputProvider, MediaClock.MediaClockListener mediaClockListener) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.trackOutputs;
            if (i < trackOutputArr.length) {
                MediaClock.Payload payload = this.subtitleInfos.get(i);
                mediaClockListener.generateNewId2();
                mediaClockListener.ensureIdGenerated();
                int i2 = mediaClockListener.currentId;
                // Each payload gets a newly generated id, used both to obtain the track and as the
                // format id, with payload.data as the sole initialization data and payload.name as
                // language.
                TrackOutput track = trackOutputProvider.obtain(i2, 3);
                Format.Builder aVar = new Format.Builder();
                mediaClockListener.ensureIdGenerated();
                aVar.setId(mediaClockListener.currentIdString);
                aVar.setSampleMimeType("application/dvbsubs");
                aVar.setInitializationData(Collections.singletonList(payload.data));
                aVar.setLanguage(payload.name);
                track.format(aVar.build());
                trackOutputArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.RendererListener
    public final void onStopped() {
        if (this.started) {
            // started is cleared even when no metadata is written.
            if (this.sampleTimeUs != -9223372036854775807L) {
                for (TrackOutput trackOutput : this.trackOutputs) {
                    // Flag value 1, size bytesWritten and offset 0 describe every byte forwarded
                    // since onSeek as one sample ending at the last byte written.
                    trackOutput.sampleMetadata(this.sampleTimeUs, 1, this.bytesWritten, 0, null);
                }
            }
            this.started = false;
        }
    }

    @Override // unnamed.RendererListener
    public final void onSeek(int i, long j) {
        // Only calls with bit 4 set in the flags start a sample; others leave all state untouched.
        if ((i & 4) == 0) {
            return;
        }
        this.started = true;
        // A sentinel time keeps the previous sample's time; only onReset returns it to the
        // sentinel.
        if (j != -9223372036854775807L) {
            this.sampleTimeUs = j;
        }
        this.bytesWritten = 0;
        // Two header bytes are expected before payload data reaches onFormat's copy loop.
        this.headerBytesRemaining = 2;
    }
}
