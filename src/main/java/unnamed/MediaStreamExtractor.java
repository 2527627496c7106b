/*
 * Declares a deprecated extractor contract: take an output provider, sniff and read from an input,
 * seek to positions, and release.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

@Deprecated
public interface MediaStreamExtractor {
  void setOutput(final TrackOutputProvider p0);

  void seek(final long p0, final long p1);

  boolean sniff(final ExtractorInput p0) throws IOException;

  int read(final ExtractorInput p0, final PositionHolder p1) throws IOException;

  void release();
}
