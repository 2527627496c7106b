/*
 * Offers a static helper that writes an int and then a long into a Parcel, so a reader must read
 * them back in that order.
 */
package unnamed;

import android.os.Parcel;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

public final class ParcelLongWriter implements ResultConsumer {
    @Override
    public void d(Object output) {
        StatementPointsContract.Output object = (StatementPointsContract.Output) output;
        int i = ProfileActivity.state;
        object.getClass();
    }

    public static void writeLongValue(Parcel parcel, int which, Long object) {
        parcel.writeInt(which);
        // Unboxing happens after the int is written, so a null Long throws with the int already in
        // the parcel.
        parcel.writeLong(object.longValue());
    }
}
