/*
 * One-argument function with three behaviours chosen by kind. Kind 0 builds a new article header
 * from the incoming one, taking three colours, two visibility flags and the callback from the
 * viewer's current state. Kind 1 appends a conversation's entries to a collection builder's list:
 * an optional leading entry, the body, an optional snapshot, then an entry for the selected
 * content item if one is found. Any other kind routes a deep-link event for a profile activity.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

public final class MultiCaseFunction1 implements Function1 {
   public final int kind;
   public final Object payload;

   public MultiCaseFunction1(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      ContentItem activeItem = null;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            {
               ArticleViewer viewer = (ArticleViewer) payload;
               zendesk.ui.android.conversation.articleviewer.articleheader.a header = (zendesk.ui.android.conversation.articleviewer.articleheader.a) argument;
               int viewerStatic = ArticleViewer.e;
               header.getClass();
               zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2 builder = new zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2();
               // The builder starts as a copy of the incoming header's two fields; both are then
               // overwritten below.
               builder.a = header.a;
               zendesk.ui.android.conversation.articleviewer.articleheader.b headerState = header.b;
               builder.b = headerState;
               // Like the other getClass() calls in this method, this throws NullPointerException
               // on a null value before any result is built.
               headerState.getClass();
               ArticleHeaderState rendering = viewer.a;
               ArticleViewerState state = rendering.state;
               boolean firstButtonVisible = state.firstButtonVisible;
               boolean secondButtonVisible = state.secondButtonVisible;
               int tertiaryColor = state.tertiaryColor;
               int primaryColor = state.primaryColor;
               int secondaryColor = state.secondaryColor;
               int headerValue = headerState.d;
               // Only headerState.d carries over from the incoming header. The colours and both
               // visibility flags come from the viewer's state, and the constructor takes the
               // colours in a different order from how they are read.
               builder.b = new zendesk.ui.android.conversation.articleviewer.articleheader.b(primaryColor, secondaryColor, tertiaryColor, headerValue, firstButtonVisible, secondButtonVisible);
               Function1<zendesk.ui.android.conversation.articleviewer.articleheader.b.a, Unit> callback = rendering.headerCallback;
               callback.getClass();
               // The viewer's callback replaces the one copied from the incoming header.
               builder.a = callback;
               return new zendesk.ui.android.conversation.articleviewer.articleheader.a(builder);
            }
         case 1:
            {
               ConversationItemBuilder.Params params = (ConversationItemBuilder.Params) payload;
               CollectionBuilder collection = (CollectionBuilder) argument;
               collection.getClass();
               ArrayList items = collection.items;
               // Append order fixes the entries' relative order: leading entry (only when
               // includeLeadingEntry is set), body, snapshot when non-null, then the active item.
               if (params.includeLeadingEntry) {
                  items.add(new LeadingEntrySupplier(0, params).invoke());
               }

               items.add(new BodyEntrySupplier(0, params).invoke());
               ConversationSnapshot snapshot = params.snapshot;
               if (snapshot != null) {
                  items.add(new ConversationListEntry.SnapshotEntry(snapshot));
               }

               MessageContent content = params.conversation.content;
               content.getClass();
               // Only these three content shapes can yield an active item. Any other content, or a
               // null item list, leaves activeItem null, so no active-item entry is added.
               if (content instanceof MessageContent.ItemList) {
                  List<ContentItem> listItems = ((MessageContent.ItemList) content).items;
                  if (listItems != null) {
                     activeItem = ContentItems.findActive(listItems);
                  }
               } else if (content instanceof MessageContent.ItemGroup) {
                  List<ContentItem> groupItems = ((MessageContent.ItemGroup) content).items;
                  if (groupItems != null) {
                     activeItem = ContentItems.findActive(groupItems);
                  }
               } else if (content instanceof MessageContent.SectionList) {
                  // For sections, the last selected Selectable found across all sections wins,
                  // because later matches overwrite earlier ones. For example, selected items in
                  // sections one and three give the item from section three.
                  Iterator<ContentSection> sections = ((MessageContent.SectionList) content).sections.iterator();

                  while(sections.hasNext()) {
                     for (ContentItem item : sections.next().items) {
                        if (item instanceof ContentItem.Selectable && ((ContentItem.Selectable) item).selected) {
                           activeItem = item;
                        }
                     }
                  }
               }

               ContentItem.Selectable selectable = (ContentItem.Selectable) activeItem;
               // A null activeItem passes the cast unchanged and skips the active-item entry.
               if (selectable != null) {
                  items.add(new ActiveItemEntrySupplier(selectable, params).invoke());
               }

               return Unit.INSTANCE;
            }
         default:
            {
               ProfileActivity activity = (ProfileActivity) payload;
               // A rewards-list event launches the rewards launcher with input false and then
               // clears the deep link. Every other event goes to the deep-link helper, which
               // receives the activity in two argument positions.
               if (((InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent) argument) instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent.GamificationRewardsListEvent) {
                  activity.gamificationResultLauncher.launch(new GamificationRewardsContract.Input(false));
                  activity.getDeepLinkHelper().clear();
               } else {
                  int activityStatic = ProfileActivity.$stable;
                  activity.getDeepLinkHelper().handle(activity, null, activity);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
