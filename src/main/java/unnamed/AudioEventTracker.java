/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 treats callbacks as an
 * AudioService and logs an analytics event for an audio focus event. Any other kind treats
 * callbacks as a BookDetailsFragment and reloads its details. For kind 0, the current book from
 * the player state supplies the author and genre parameters; with no current book, nothing is
 * logged. The casts mean each kind must be paired with the matching component and argument type.
 */
package unnamed;

import android.content.ComponentCallbacks;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.service.audio.AudioService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AudioEventTracker implements Function1 {
    public final ComponentCallbacks callbacks;
    /**
     * Picks the branch in invoke: 0 logs the audio event, and every other value reloads book
     * details.
     */
    public final int kind;

    public AudioEventTracker(ComponentCallbacks componentCallbacks, int i) {
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                AudioService audioService = (AudioService) componentCallbacks;
                LazyRef analytics = audioService.analytics;
                AudioFocusHelper.Event event = (AudioFocusHelper.Event) obj;
                int stableFlags = AudioService.$stable;
                AudioFocusHelper.EventType type = event.type;
                BookDomain book = audioService.getPlayerState().currentBook;
                Unit unit;
                if (book != null) {
                    // authorName is attached only for event types in the five-element list below.
                    String authorName = AuthorNames.format(book.getAuthor());
                    List<IdTitleDomain> genre = book.getGenre();
                    unit = null;
                    String genreIds;
                    // A null or empty genre list gives an empty genreIds, which keeps cod_genres
                    // out of the parameters.
                    if (genre != null && !genre.isEmpty()) {
                        ArrayList ids = new ArrayList<>();
                        Iterator<IdTitleDomain> iterator = genre.iterator();
                        while (iterator.hasNext()) {
                            Integer id = iterator.next().getId();
                            String idText;
                            // Genres without an id are skipped rather than adding an entry.
                            if (id != null) {
                                idText = String.valueOf(id.intValue());
                            } else {
                                idText = null;
                            }
                            if (idText != null) {
                                ids.add(idText);
                            }
                        }
                        genreIds = CollectionsKt.V(ids, ", ", null, null, null, 62);
                    } else {
                        genreIds = "";
                    }
                    analytics.getValue();
                    // Parameters start from the set that AnalyticsTracker.bookParams builds for
                    // the book and are then extended according to the event type.
                    ArrayList params = AnalyticsTracker.bookParams(book);
                    AudioFocusHelper.EventType[] backgroundTypes = new AudioFocusHelper.EventType[5];
                    backgroundTypes[0] = AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_STARTED;
                    AudioFocusHelper.EventType heartbeat = backgroundTypes[1] = AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_HEARTBEAT;
                    AudioFocusHelper.EventType paused = backgroundTypes[2] = AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_PAUSED;
                    AudioFocusHelper.EventType finished = backgroundTypes[3] = AudioFocusHelper.EventType.BACKGROUND_AUDIOBOOK_FINISHED;
                    AudioFocusHelper.EventType foregroundReturned = backgroundTypes[4] = AudioFocusHelper.EventType.FOREGROUND_RETURNED;
                    // All five listed types get author_name; cod_genres is added only when at
                    // least one genre id was collected.
                    if (ListUtils.listOf(backgroundTypes).contains(type)) {
                        params.add(new Pair("author_name", authorName));
                        if (genreIds.length() > 0) {
                            ParamUtils.addParam("cod_genres", genreIds, params);
                        }
                    }
                    // Every listed type except BACKGROUND_AUDIOBOOK_STARTED also reports the time
                    // spent in the background, in milliseconds.
                    if (ListUtils.listOf(new AudioFocusHelper.EventType[]{heartbeat, paused, finished, foregroundReturned}).contains(type)) {
                        ParamUtils.addParam("background_time_msec", String.valueOf(event.backgroundTimeMs), params);
                    }
                    // The event name is chosen by the type's ordinal, so the enum's declaration
                    // order fixes which name each type logs; an ordinal above 4 goes to
                    // Branches.unreachable and invoke returns null.
                    int ordinal = type.ordinal();
                    String eventName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Branches.unreachable();
                                        return unit;
                                    }
                                    eventName = "audiobook_foreground_returned";
                                } else {
                                    eventName = "background_audiobook_finished";
                                }
                            } else {
                                eventName = "background_audiobook_paused";
                            }
                        } else {
                            eventName = "background_audiobook_heartbeat";
                        }
                    } else {
                        eventName = "background_audiobook_started";
                    }
                    AnalyticsTracker.logEvent((AnalyticsTracker) analytics.getValue(), eventName, params, 14);
                }
                // This is reached both after logging and when there is no current book, so a
                // missing book produces no event.
                unit = Unit.INSTANCE;
                return unit;
            default:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) componentCallbacks;
                // Every call from this branch passes false to loadBookDetailsAsync.
                bookDetailsFragment.loadBookDetailsAsync(false);
                return Unit.INSTANCE;
        }
    }
}
