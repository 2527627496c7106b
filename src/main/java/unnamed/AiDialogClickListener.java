/*
 * Forwards every dialog button click, with its dialog and button index, to AiAssistantHelpersKt.a
 * unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.pspdfkit.ai.AiAssistantHelpersKt;

public final class AiDialogClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int which) {
		AiAssistantHelpersKt.a(dialogInterface, which);
	}

}
