/*
 * Selects one of three factories by the id given at construction. Id 0 reads
 * BookDetailsOnboardingActivity.$stable and returns Unit. Id 1 builds an efn describing
 * MessageContent and eight of its nested types. Any other id builds the "string:guernsey" resource
 * descriptor over fifteen locale files. Each call builds new objects, and nothing is kept between
 * calls.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.BookDetailsOnboardingActivity;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentFactoryLambda implements Function0 {
   /**
    * Picks the branch in invoke: 0 and 1 have their own cases, and every other value, including
    * negatives, falls to the guernsey descriptor.
    */
   public final int id;

   public ContentFactoryLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         int flag = BookDetailsOnboardingActivity.$stable;
         return Unit.INSTANCE;
      case 1:
         // lwl.a supplies the object whose b method turns each Java class into the qke values that
         // efn takes.
         owl reflection = lwl.a;
         // The first string names the base type and the second argument is its own class handle.
         // The qke array and the hne array both run a, c, d, e, f, g, h, i and pair up by
         // position, so they must keep the same length and order. The annotation array is empty.
         return new efn<>("zendesk.conversationkit.android.model.MessageContent", reflection.b(MessageContent.class), new qke[]{reflection.b(MessageContent.a.class), reflection.b(MessageContent.c.class), reflection.b(MessageContent.d.class), reflection.b(MessageContent.e.class), reflection.b(MessageContent.f.class), reflection.b(MessageContent.g.class), reflection.b(MessageContent.h.class), reflection.b(MessageContent.i.class)}, new hne[]{MessageContent.a.a_2.a_4, MessageContent.c.a.a, MessageContent.d.a.a, MessageContent.e.a.a, MessageContent.f.a.a, MessageContent.g.a.a, MessageContent.h.a.a, MessageContent.i.a.a}, new Annotation[0]);
      default:
         // Covers the same fifteen locale folders and the same qualifier rules as the chad
         // descriptor, but every file has its own number pair for this key. Language-only folders
         // go through LocaleSetFactory.stringToSet, region folders such as values-ru-rRU get a
         // LanguageTag plus RegionQualifier set, and the unqualified folder is the
         // DefaultLocale.INSTANCE fallback placed last.
         return new ValidatedNameSet("string:guernsey", "guernsey", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3742L, 32L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2998L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2946L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2946L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4926L, 52L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2886L, 28L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3202L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3490L, 36L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2938L, 28L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4114L, 32L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2934L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5382L, 56L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3006L, 28L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2990L, 28L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6183L, 28L)}));
      }
   }
}
