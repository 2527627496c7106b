/*
 * Action that starts one specific activity with the standard PROCESS_TEXT intent. It takes the
 * context, the resolved activity info, a read-only flag, the text and a selection range. It sends
 * the selected substring as text/plain to that component.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ProcessTextIntentAction implements kvb {
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo info = (ResolveInfo) obj2;
        boolean readOnly = (Boolean) obj3;
        CharSequence text = (CharSequence) obj4;
        olq range = (olq) obj5;
        // olq.f and olq.e supply the start and end indices. An out-of-range pair makes subSequence
        // throw before any intent is built.
        String selectedText = text.subSequence(olq.f(range.a), olq.e(range.a)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = info.activityInfo;
        // Setting the package and class name makes the intent explicit, so it goes only to the
        // resolved activity.
        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
