/*
 * Dialog click listener that ignores which button was pressed. It starts MyPlanActivity from the
 * fragment with FLAG_ACTIVITY_CLEAR_TOP.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

public final class MyPlanNavigationListener implements DialogInterface.OnClickListener {
    public final BookDetailsFragment fragment;

    public MyPlanNavigationListener(BookDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        // getContext is null when the fragment is not attached. In that case the click does
        // nothing and no activity starts.
        Context ctx = fragment.getContext();
        if (ctx != null) {
            Intent intent = new Intent(ctx, MyPlanActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivity(intent);
        }
    }
}
