/*
 * Defines the common fields of a media load unit for ExoPlayer's Loader. The constructor fills
 * them all once: the request spec, data type, format, track-selection reason and data, and the
 * start and end times in microseconds. The upstream source is wrapped in a StatsDataSource, and
 * each instance gets its own load id.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

@Deprecated
public abstract class BaseChunk implements Loader.Loadable {
    public final long chunkIndex;
    public final DataSpec dataSpec;
    public final int dataType;
    public final StatsDataSource dataSource;
    public final Format format;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(DataSource upstream, DataSpec dataSpec, int dataType, Format format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new StatsDataSource(upstream);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Every chunk takes a fresh id from LoadEventInfo.getNewId(), so two chunks built from
        // identical arguments still get different chunkIndex values.
        this.chunkIndex = LoadEventInfo.getNewId();
    }
}
