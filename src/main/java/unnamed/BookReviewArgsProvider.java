/*
 * Supplies one of three results from a single Function0, chosen by variant. Variant 0 reads the
 * review screen's launch extras from a BookReviewActivity intent and packs them into a
 * BookReviewArgs. Variant 1 sends the default review preset to a Function1. Other variants
 * delegate to lw.c on the target.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookReviewArgsProvider implements Function0 {
    public final Object target;
    public final int variant;

    public BookReviewArgsProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                BookReviewActivity activity = (BookReviewActivity) target;
                int defaultCode = BookReviewActivity.$stable;
                String isbn = activity.getIntent().getStringExtra("EXTRA_ISBN");
                // Each missing string extra becomes an empty string, so BookReviewArgs receives
                // non-null text for every field up to product.
                if (isbn == null) {
                    isbn = "";
                }
                String bookTitle = activity.getIntent().getStringExtra("EXTRA_BOOK_TITLE");
                if (bookTitle == null) {
                    bookTitle = "";
                }
                String authorName = activity.getIntent().getStringExtra("EXTRA_AUTHOR_NAME");
                if (authorName == null) {
                    authorName = "";
                }
                String narratorName = activity.getIntent().getStringExtra("EXTRA_NARRATOR_NAME");
                if (narratorName == null) {
                    narratorName = "";
                }
                String variantName = activity.getIntent().getStringExtra("EXTRA_VARIANT");
                if (variantName == null) {
                    variantName = "";
                }
                // A missing book id yields 0. Unlike the plan id and stars average, it is not
                // turned into null.
                long bookId = activity.getIntent().getLongExtra("EXTRA_BOOK_ID", 0L);
                int rawPlanId = activity.getIntent().getIntExtra("EXTRA_BOOK_PLAN_ID", -1);
                // A missing plan id arrives as the default -1. Any negative value becomes null, so
                // 7 stays 7 while -1 gives null.
                Integer bookPlanId = rawPlanId < 0 ? null : rawPlanId;
                float rawStarsAverage = activity.getIntent().getFloatExtra("EXTRA_REVIEW_STARS_AVERAGE", -1.0f);
                // The negated comparison also maps NaN to null, because NaN >= 0 is false. So 4.5
                // stays 4.5, while -1.0 and NaN both give null.
                Float starsAverage = !(rawStarsAverage >= 0.0f) ? null : rawStarsAverage;
                String codGenres = activity.getIntent().getStringExtra("EXTRA_COD_GENRES");
                if (codGenres == null) {
                    codGenres = "";
                }
                String bookType = activity.getIntent().getStringExtra("EXTRA_BOOK_TYPE");
                if (bookType == null) {
                    bookType = "";
                }
                String source = activity.getIntent().getStringExtra("EXTRA_SOURCE");
                if (source == null) {
                    source = "";
                }
                String product = activity.getIntent().getStringExtra("EXTRA_PRODUCT");
                if (product == null) {
                    product = "";
                }
                // Location is the only string without an empty-string default, so it reaches
                // BookReviewArgs as null when the extra is absent.
                String location = activity.getIntent().getStringExtra("EXTRA_LOCATION");
                return new BookReviewArgs(isbn, bookTitle, authorName, narratorName, variantName, bookId, bookPlanId, starsAverage, codGenres, bookType, source, product, location);
            case 1:
                ((Function1) target).invoke(ReviewEvents.Preset.DEFAULT.value);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.lw.c((com.pspdfkit.internal.lw) target);
        }
    }
}
