package unnamed;

import android.content.Context;
import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two captured actions, chosen by {@code actionId}: starting the support chat, or
 * opening the privacy policy from the subscribe screen.
 */
public final class ClickActionRunner implements Function0 { public final int actionId;public final Object receiver;@Override public final Object invoke(){int i = this.actionId;Object obj = this.receiver;switch(i){case 0:((BenefitFragment)obj).startSupportChat();return Unit.INSTANCE;default:{Context context=(SkeeloPlusSubscribeActivity)obj;Intent intent=new Intent(context,TermsPolicyActivity.class);intent.putExtra("EXTRA_IS_POLICY",true);context.startActivity(intent);return Unit.INSTANCE;}} }public ClickActionRunner(int i,Object t){super();this.actionId=i;this.receiver=t;} }
