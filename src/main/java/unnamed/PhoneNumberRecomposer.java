/*
 * Composable lambda with three modes chosen by mode. Mode 0 shows a book's content section, mode 1
 * renders a plan's phone-number row, and any other mode renders the genre-selection route for an
 * onboarding activity. Modes 0 and 2 follow the Compose skip check on the changed bits. Mode 1
 * always runs, with flags from updateChangedFlags. Each branch casts payload, so its type must
 * match the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.domain.model.PlanDomain;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGenreSelectionActivity;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity.TitleComparator;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PhoneNumberRecomposer implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * Shortcut for mode 1 with a plan payload.
     */
    public PhoneNumberRecomposer(PlanDomain planDomain, int index) {
        this.mode = 1;
        this.payload = planDomain;
    }
    public PhoneNumberRecomposer(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Starts false and also serves as the default branch's fallback when skipping is allowed.
        boolean shouldRun = false;
        Object payloadValue = this.payload;
        switch (mode) {
            case 0:
                {
                    BookDomain book = (BookDomain)payloadValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = BookClubDetailsActivity.DEFAULT_VALUE;
                    int skipFlag = changed & 1;
                    // Low two bits equal to 2 mean no parameter changed, so shouldRun stays false
                    // and the composer may skip. For example, changed 2 or 6 gives 2 and allows
                    // skipping, while 0 or 1 forces running.
                    if ((changed & 3) != 2) {
                        shouldRun = true;
                    }

                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        String title = book.getTitle();
                        String authors = "";
                        String authorName;
                        List authorList;
                        Iterator iterator;
                        // Authors are joined with ", " and null titles are skipped; for titles A,
                        // null and B the loop builds "A, B, ". An empty or null author list leaves
                        // authors as "".
                        if ((authorList = book.getAuthor()) != null && !authorList.isEmpty()) {
                            // The update clause runs after each body, so authors grows only when
                            // the title just read is non-null.
                            for(iterator = authorList.iterator(); iterator.hasNext(); authors = authorName != null ? authors + authorName + ", " : authors) {
                                authorName = ((IdTitleDomain)iterator.next()).getTitle();
                            }

                            // Removes the two characters of the final ", ", turning "A, B, " into
                            // "A, B".
                            authors = StringSlices.dropLastString(2, authors);
                        }

                        List genreList;
                        List genres;
                        if ((genreList = book.getGenre()) != null) {
                            // A null genre list skips this and passes null to ContentSection.
                            genres = CollectionsKt.m0(genreList, new TitleComparator());
                        } else {
                            genres = null;
                        }

                        ContentSection.ContentSection(null, title, authors, genres, composer, 0);
                    } else {
                        // Keeps the previous output for this group when the composer allows
                        // skipping.
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlanDomain plan = (PlanDomain)payloadValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PlanItemUi.PhoneNumberRow(plan, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RegisterOnboardGenreSelectionActivity activity = (RegisterOnboardGenreSelectionActivity)payloadValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = RegisterOnboardGenreSelectionActivity.DEFAULT_VALUE;
                    boolean run;
                    // Same test as mode 0; when the bits equal 2, run takes shouldRun, which is
                    // still false.
                    if ((changed & 3) != 2) {
                        run = true;
                    } else {
                        run = shouldRun;
                    }

                    if (composer.shouldExecute(run, changed & 1)) {
                        // Read and cast to PlaceholderObject on every run that is not skipped.
                        PlaceholderObject state = (PlaceholderObject) activity.selectedGenre.getValue();
                        boolean changedInstance = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                        // Each callback is remembered and rebuilt only when the activity instance
                        // changed or nothing was stored yet, so recompositions with the same
                        // activity reuse the same function objects.
                        if (changedInstance || remembered == empty) {
                            RegisterOnboardGenreSelectionActivity.FinishAction finishAction = new RegisterOnboardGenreSelectionActivity.FinishAction(0, activity, RegisterOnboardGenreSelectionActivity.class, "finish", "finish()V", 0);
                            composer.updateRememberedValue(finishAction);
                            remembered = finishAction;
                        }

                        Function0 onFinish = (Function0)remembered;
                        changedInstance = composer.changedInstance(activity);
                        // Each rememberedValue call reads the next slot, so the three remember
                        // steps must stay in this order across compositions.
                        remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            RegisterOnboardGenreSelectionActivity.ToFormatSelection toFormatSelection = new RegisterOnboardGenreSelectionActivity.ToFormatSelection(0, activity, RegisterOnboardGenreSelectionActivity.class, "navigateToFormatSelection", "navigateToFormatSelection()V", 0);
                            composer.updateRememberedValue(toFormatSelection);
                            remembered = toFormatSelection;
                        }

                        Function0 onFormatSelection = (Function0)remembered;
                        boolean changedAgain = composer.changedInstance(activity);
                        remembered = composer.rememberedValue();
                        if (changedAgain || remembered == empty) {
                            RegisterOnboardGenreSelectionActivity.ToHome toHome = new RegisterOnboardGenreSelectionActivity.ToHome(0, activity, RegisterOnboardGenreSelectionActivity.class, "navigateToHome", "navigateToHome()V", 0);
                            composer.updateRememberedValue(toHome);
                            remembered = toHome;
                        }

                        Function0 onHome = (Function0)remembered;
                        // The three callbacks call the activity's finish,
                        // navigateToFormatSelection and navigateToHome.
                        BookSelectionScreenKt.BookSelectionRoute(state, onFinish, onFormatSelection, onHome, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                
        }
    }
}
