/*
 * Fills a lazy list with the items for each challenge section, in list order. Sections whose type
 * maps to switch index 1 get a heading followed by either an empty-state item or one row holding
 * all their books. Every other section, including one with a null type, gets a heading, an item
 * from a shared singleton lambda, and one item per challenge, and is left out entirely when it has
 * no challenges. Item keys combine the section id, or the position when the id is null, with a
 * suffix.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionBuilder implements Function1 {
    public final List sections;
    public final Function0 headingAction;
    public final Function1 bookClickHandler;
    public final Function0 emptyAction;
    public final Function1 challengeClickHandler;

    public SectionBuilder(List sections, Function0 headingAction, Function1 bookClickHandler, Function0 emptyAction, Function1 challengeClickHandler) {
        this.sections = sections;
        this.headingAction = headingAction;
        this.bookClickHandler = bookClickHandler;
        this.emptyAction = emptyAction;
        this.challengeClickHandler = challengeClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchIndex;
        // getClass makes a null scope fail before any section is read.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // Starts at -1 because it is incremented at the top of each pass, giving 0 for the first
        // section.
        int sectionPosition = -1;
        for (ChallengeListSectionDomain section : (List<ChallengeListSectionDomain>) this.sections) {
            sectionPosition++;
            ChallengeType challengeType = section.getChallengeSectionType();
            if (challengeType != null) {
                // The switch map turns the enum ordinal into a branch index; a null type gets -1,
                // which falls through to the challenge branch.
                switchIndex = ChallengeListKt.WhenMappings.$SwitchMap$br$com$gold360$goldebooks$domain$model$ChallengeType[challengeType.ordinal()];
            } else {
                switchIndex = -1;
            }
            // A missing sectionId gives a key based on the section's position in the list, so
            // sections without ids keep distinct keys.
            int sectionId = 0;
            Function0 headingAction = this.headingAction;
            // Index 1 selects the book layout; new wrapper lambdas around the handlers are created
            // for each section.
            if (switchIndex == 1) {
                Function1 bookClickHandler = this.bookClickHandler;
                HeadingActionLambda headingActionLambda = new HeadingActionLambda(0, bookClickHandler);
                BookClickLambda bookClickLambda = new BookClickLambda(0, bookClickHandler);
                EmptyActionLambda emptyActionLambda = new EmptyActionLambda(0, this.emptyAction);
                // headingAction is checked for null here and in the challenge branch; only the
                // heading content uses it.
                headingAction.getClass();
                Integer num = section.sectionId;
                if (num != null) {
                    sectionId = num;
                }
                // For example, sectionId 7 gives a key from Strings.concat(7, "section_"), while a
                // null id at position 2 gives "section_pos_2"; the item suffixes are appended to
                // this key.
                String key = num != null ? Strings.concat(sectionId, "section_") : "section_pos_" + sectionPosition;
                List books = section.getBooks();
                // A null books list is treated as empty, so the section shows its empty-state item
                // instead of failing.
                if (books == null) {
                    books = EmptyList.INSTANCE;
                }
                ComposableLambdaImpl headingContent = new ComposableLambdaImpl(1584681626, new BooksSectionHeading(section, headingActionLambda, headingAction), true);
                // Mask 2 leaves the content type at its default, so only the key and content are
                // given.
                LazyListScope.item$default(lazyListScope, key.concat("_heading"), null, headingContent, 2);
                if (books.isEmpty()) {
                    EmptyBooksContent emptyBooksContent = new EmptyBooksContent(emptyActionLambda);
                    ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1030842315, emptyBooksContent, true);
                    LazyListScope.item$default(lazyListScope, key.concat("_empty"), null, emptyContent, 2);
                } else {
                    // All books go into one row item; the row receives the list, the section key
                    // and the click lambda, so individual books are not separate list items.
                    ComposableLambdaImpl booksRowContent = new ComposableLambdaImpl(-189127618, new BooksRowContent(books, key, bookClickLambda), true);
                    LazyListScope.item$default(lazyListScope, key.concat("_books_row"), null, booksRowContent, 2);
                }
            } else {
                // The challenge click lambda is built before the emptiness check, so it is created
                // even for a section that emits nothing.
                ChallengeClickLambda challengeClickLambda = new ChallengeClickLambda(2, this.challengeClickHandler);
                lazyListScope.getClass();
                section.getClass();
                headingAction.getClass();
                List challenges = section.getChallengesList();
                // A null challenges list counts as empty, which skips the whole section including
                // its heading, unlike the book branch, which still shows a heading.
                if (challenges == null) {
                    challenges = EmptyList.INSTANCE;
                }
                if (!challenges.isEmpty()) {
                    Integer num2 = section.sectionId;
                    String key = num2 != null ? Strings.concat(num2.intValue(), "section_") : "section_pos_" + sectionPosition;
                    ComposableLambdaImpl headingContent = new ComposableLambdaImpl(1916735610, new ChallengesSectionHeading(0, headingAction, section), true);
                    LazyListScope.item$default(lazyListScope, key.concat("_heading"), null, headingContent, 2);
                    // Mask 3 leaves both key and content type at their defaults, so this item,
                    // unlike the others here, has no explicit key.
                    LazyListScope.item$default(lazyListScope, null, null, ComposableSingletons$ChallengeListKt.lambda1, 3);
                    // Challenge item keys come from KeyProvider, which receives the section key
                    // through keyPrefixLambda together with the challenges list.
                    KeyPrefixLambda keyPrefixLambda = new KeyPrefixLambda(1, key);
                    int size = challenges.size();
                    ChallengeItems.KeyProvider keyProvider = new ChallengeItems.KeyProvider(keyPrefixLambda, challenges);
                    ChallengeItems.TypeProvider typeProvider = new ChallengeItems.TypeProvider(challenges);
                    ChallengeItems.ItemContent itemContent = new ChallengeItems.ItemContent(challengeClickLambda, challenges);
                    // A single call adds size items; the key, type and content providers all hold
                    // the same challenges list that size was taken from.
                    lazyListScope.items(size, keyProvider, typeProvider, new ComposableLambdaImpl(2039820996, itemContent, true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
