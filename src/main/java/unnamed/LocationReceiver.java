/*
 * Function1 that casts its argument to Location, reads NewsHomeActivity.$stable and returns Unit;
 * a non-Location argument throws ClassCastException.
 */
package unnamed;

import android.location.Location;

import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a location and ignores it.
 */
public final class LocationReceiver implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Location location = (Location) o;
        int i = NewsHomeActivity.$stable;
        return Unit.INSTANCE;
    }
}
