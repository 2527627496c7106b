/*
 * accept only casts its argument to DetailsResult. warnWithNumber appends the number to the
 * prefix, so prefix "n=" with 5 logs "n=5" under the tag.
 */
package unnamed;

public final class LogAdapter implements ResultConsumer {
    @Override
    public void accept(Object obj) {
        ((DetailsActivityContract.DetailsResult) obj).getClass();
    }

    public static void warnWithNumber(int number, String prefix, String tag) {
        Poly1305Helper.warn(tag, new StringBuilder(prefix).append(number).toString());
    }
}
