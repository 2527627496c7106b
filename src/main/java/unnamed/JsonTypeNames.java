/*
 * Maps type codes 1 to 7 to lowercase type names, and implements bind as a cast plus a null check.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.AssociateAccountSuccessActivity;

public final class JsonTypeNames implements TypeNamed {

    public static String typeNameOf(int i) {
        switch (i) {
            case 1:
                return "string";
            case 2:
                return "number";
            case 3:
                return "boolean";
            case 4:
                return "datetime";
            case 5:
                return "strings";
            case 6:
                return "numbers";
            case 7:
                return "undefined";
            default:
                // Any code outside 1 to 7 throws a NullPointerException, since null is thrown.
                throw null;
        }
    }

    @Override
    public void bind(Object obj) {
        ReaderEvent2 instance = (ReaderEvent2) obj;
        int defaultType = AssociateAccountSuccessActivity.$stable;
        // getClass throws NullPointerException on a null instance; nothing else is done with it.
        instance.getClass();
    }
}
