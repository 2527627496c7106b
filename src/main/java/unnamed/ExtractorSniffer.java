/*
 * Picks the media extractor for a stream and hands the output to it. On the first call, a
 * candidate list is built under the registry lock: the id suggested by the Content-Type header,
 * then the id suggested by the URI, then the rest in the registry's fixed order. Each candidate
 * then sniffs an input built from the reader, position and length. The winner stays in
 * selectedExtractor, so later calls only replace the input and return early. If no candidate
 * recognizes the data, an UnrecognizedInputFormatException names every candidate tried.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public final class ExtractorSniffer implements com.google.android.exoplayer2.source.l {

    /**
     * Source of candidate extractors and of the default id order; also the lock held while the
     * candidate list is built.
     */
    public final ExtractorRegistry extractorRegistry;
    /**
     * Null until a sniff succeeds; once set, it is reused by every later call on this instance.
     */
    public MediaStreamExtractor selectedExtractor;
    /**
     * Replaced on every call, even when an extractor is already selected.
     */
    public ExtractorInput2 input;

    public ExtractorSniffer(ExtractorRegistry extractorRegistry) {
        this.extractorRegistry = extractorRegistry;
    }

    public final void a(com.google.android.exoplayer2.upstream.a dataReader, Uri uri,
                      Map responseHeaders, long position, long length,
                      com.google.android.exoplayer2.source.m output) throws IOException {
        // Sniffing may peek ahead, but the finally block checks that the input's position still
        // equals the starting position.
        ExtractorInput2 extractorInput = new ExtractorInput2(dataReader, position, length);
        this.input = extractorInput;

        // An earlier call already chose an extractor, so no sniffing happens and setOutput is not
        // called again.
        if (this.selectedExtractor != null) {
            return;
        }

        // Construir lista de extractores
        MediaStreamExtractor[] extractors;
        // Holding the registry's monitor serializes list building with any other code that
        // synchronizes on the same registry.
        synchronized (extractorRegistry) {
            int[] extractorOrder = ExtractorRegistry.EXTRACTOR_ORDER;
            ArrayList<MediaStreamExtractor> extractorList = new ArrayList<>(16);

            // Paso 1: Sugerencia por Content-Type
            String mimeType = null;
            // Only the first Content-Type value is used; a missing or empty header list leaves
            // mimeType null and skips the header suggestion.
            List contentTypeHeaders = (List) responseHeaders.get("Content-Type");
            if (contentTypeHeaders != null && !contentTypeHeaders.isEmpty()) {
                mimeType = (String) contentTypeHeaders.get(0);
            }
            // Stays -1 when there is no header or the type is not in the table, and then nothing
            // is added in this step.
            int suggestedExtractorId = -1;
            if (mimeType != null) {
                ArrayList<ExtractorSnifferHelper.Entry> entries = ExtractorSnifferHelper.entries;

                String normalizedMimeType;
                // Aliases are rewritten first: "audio/x-flac" to "audio/flac", "audio/x-wav" to
                // "audio/wav", "audio/mp3" to "audio/mpeg". Each case confirms the hash with
                // equals, so an unmatched value gives null and the original string is kept.
                switch (mimeType.hashCode()) {
                    case -1007807498:
                        normalizedMimeType = !mimeType.equals("audio/x-flac") ? null : "audio/flac";
                        break;
                    case -586683234:
                        normalizedMimeType = !mimeType.equals("audio/x-wav") ? null : "audio/wav";
                        break;
                    case 187090231:
                        normalizedMimeType = !mimeType.equals("audio/mp3") ? null : "audio/mpeg";
                        break;
                    default:
                        normalizedMimeType = null;
                        break;
                }
                String mime = normalizedMimeType != null ? normalizedMimeType : mimeType;

                // Several types share an id: webm and matroska variants give 6, mp4 variants 8,
                // ac3, eac3 and eac3-joc 0, amr, amr-wb and 3gpp audio 3. Matching is exact and
                // case-sensitive, so "video/mp4; codecs=x" yields -1. Example: "audio/x-flac"
                // normalizes to "audio/flac" and yields 4.
                switch (mime.hashCode()) {
                    case -2123537834:
                        if (mime.equals("audio/eac3-joc")) {
                            suggestedExtractorId = 0;
                        }
                        break;
                    case -1662384011:
                        if (mime.equals("video/mp2p")) {
                            suggestedExtractorId = 10;
                        }
                        break;
                    case -1662384007:
                        if (mime.equals("video/mp2t")) {
                            suggestedExtractorId = 11;
                        }
                        break;
                    case -1662095187:
                        if (mime.equals("video/webm")) {
                            suggestedExtractorId = 6;
                        }
                        break;
                    case -1606874997:
                        if (mime.equals("audio/amr-wb")) {
                            suggestedExtractorId = 3;
                        }
                        break;
                    case -1487394660:
                        if (mime.equals("image/jpeg")) {
                            suggestedExtractorId = 14;
                        }
                        break;
                    case -1248337486:
                        if (mime.equals("application/mp4")) {
                            suggestedExtractorId = 8;
                        }
                        break;
                    case -1079884372:
                        if (mime.equals("video/x-msvideo")) {
                            suggestedExtractorId = 16;
                        }
                        break;
                    case -1004728940:
                        if (mime.equals("text/vtt")) {
                            suggestedExtractorId = 13;
                        }
                        break;
                    case -387023398:
                        if (mime.equals("audio/x-matroska")) {
                            suggestedExtractorId = 6;
                        }
                        break;
                    case -43467528:
                        if (mime.equals("application/webm")) {
                            suggestedExtractorId = 6;
                        }
                        break;
                    case 13915911:
                        if (mime.equals("video/x-flv")) {
                            suggestedExtractorId = 5;
                        }
                        break;
                    case 187078296:
                        if (mime.equals("audio/ac3")) {
                            suggestedExtractorId = 0;
                        }
                        break;
                    case 187078297:
                        if (mime.equals("audio/ac4")) {
                            suggestedExtractorId = 1;
                        }
                        break;
                    case 187078669:
                        if (mime.equals("audio/amr")) {
                            suggestedExtractorId = 3;
                        }
                        break;
                    case 187090232:
                        if (mime.equals("audio/mp4")) {
                            suggestedExtractorId = 8;
                        }
                        break;
                    case 187091926:
                        if (mime.equals("audio/ogg")) {
                            suggestedExtractorId = 9;
                        }
                        break;
                    case 187099443:
                        if (mime.equals("audio/wav")) {
                            suggestedExtractorId = 12;
                        }
                        break;
                    case 1331848029:
                        if (mime.equals("video/mp4")) {
                            suggestedExtractorId = 8;
                        }
                        break;
                    case 1503095341:
                        if (mime.equals("audio/3gpp")) {
                            suggestedExtractorId = 3;
                        }
                        break;
                    case 1504578661:
                        if (mime.equals("audio/eac3")) {
                            suggestedExtractorId = 0;
                        }
                        break;
                    case 1504619009:
                        if (mime.equals("audio/flac")) {
                            suggestedExtractorId = 4;
                        }
                        break;
                    case 1504824762:
                        if (mime.equals("audio/midi")) {
                            suggestedExtractorId = 15;
                        }
                        break;
                    case 1504831518:
                        if (mime.equals("audio/mpeg")) {
                            suggestedExtractorId = 7;
                        }
                        break;
                    case 1505118770:
                        if (mime.equals("audio/webm")) {
                            suggestedExtractorId = 6;
                        }
                        break;
                    case 2039520277:
                        if (mime.equals("video/x-matroska")) {
                            suggestedExtractorId = 6;
                        }
                        break;
                    default:
                        break;
                }
                // The header-suggested id goes in first, so its extractors are sniffed before any
                // other.
                if (suggestedExtractorId != -1) {
                    this.extractorRegistry.addExtractor(suggestedExtractorId, extractorList);
                }
            }

            // Paso 2: Sugerencia por extensión de URI
            int extSuggestedId = UriTypeDetector.detect(uri);
            // A URI suggestion equal to the header suggestion is not added twice; otherwise it
            // comes second.
            if (extSuggestedId != -1 && extSuggestedId != suggestedExtractorId) {
                this.extractorRegistry.addExtractor(extSuggestedId, extractorList);
            }

            // Paso 3: Resto de extractores
            for (int id : extractorOrder) {
                // Remaining ids follow in EXTRACTOR_ORDER order, skipping the two ids already
                // handed to the registry.
                if (id != suggestedExtractorId && id != extSuggestedId) {
                    this.extractorRegistry.addExtractor(id, extractorList);
                }
            }

            // Paso 4: Crear array de extractores
            extractors = extractorList.toArray(new MediaStreamExtractor[extractorList.size()]);
        }

        // Iterar y probar cada extractor
        if (extractors.length == 1) {

            // With one candidate there is nothing to choose between, so it is selected without
            // sniffing.
            this.selectedExtractor = extractors[0];
        } else {

            for (MediaStreamExtractor extractor : extractors) {

                try {
                    // Candidates are tried in list order and the first whose sniff returns true
                    // wins; an IOException other than EOFException escapes this method.
                    if (extractor.sniff(extractorInput)) {
                        this.selectedExtractor = extractor;

                        break;
                    }
                } catch (EOFException e) {

                    // Tolerado
                } finally {
                    // Runs after every attempt, including the break on success; while nothing is
                    // selected, a failed sniff may have peeked but must not have moved the input's
                    // position.
                    StateChecks.checkState(this.selectedExtractor != null || extractorInput.position == position);
                    // CRÍTICO: resetear posición para el siguiente extractor
                    extractorInput.peekPosition = 0;
                }
            }

            // Reached only when every candidate returned false or ran out of input.
            if (this.selectedExtractor == null) {
                int sdkInt = MediaUtil.SDK_INT;
                StringBuilder extractorNames = new StringBuilder();
                // Joins the simple class names with ", " between them, e.g. "A, B, C" for three
                // candidates, with no separator after the last.
                for (int i = 0; i < extractors.length; i++) {
                    extractorNames.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        extractorNames.append(", ");
                    }
                }
                throw new UnrecognizedInputFormatException(
                        "None of the available extractors (" + extractorNames.toString() + ") could read the stream.",
                        null, false, 1);
            }
        }

        // Reached after a new selection, which then receives the output before the method returns.
        this.selectedExtractor.setOutput(output);
    }
}
