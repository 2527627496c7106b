/*
 * Rebuilds an action button rendering for a text cell view. It copies the incoming rendering into
 * a builder, passes its state through ActionButtonStateMapper, then replaces the three click
 * listeners with ones held by the view and builds a new rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellMapper implements Function1 {
   public final TextCellView view;
   public final ActionButton2 mapper;

   public TextCellMapper(ActionButton2 mapper, TextCellView view) {
      this.view = view;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object input) {
      ActionButtonRendering rendering = (ActionButtonRendering)input;
      int viewField = TextCellView.r;
      rendering.getClass();
      ActionButtonRendering.Builder builder = new ActionButtonRendering.Builder();
      // These copied listeners are overwritten below, so only the mapped state carries over from
      // the input.
      builder.onActionClicked = rendering.onActionClicked;
      builder.onTextClicked = rendering.onTextClicked;
      builder.onSizedActionClicked = rendering.onSizedActionClicked;
      ActionButtonState state = builder.state = rendering.state;
      builder.state = (ActionButtonState)(new ActionButtonStateMapper(this.mapper, this.view)).invoke(state);
      TriFunction actionListener = this.view.a.c;
      // Each getClass call throws NullPointerException when the listener is null, so a missing
      // view listener fails here rather than later.
      actionListener.getClass();
      builder.onActionClicked = actionListener;
      Function2 textListener = this.view.a.d;
      textListener.getClass();
      builder.onTextClicked = textListener;
      Function4Ref sizedActionListener = this.view.a.f;
      sizedActionListener.getClass();
      builder.onSizedActionClicked = sizedActionListener;
      return new ActionButtonRendering(builder);
   }
}
