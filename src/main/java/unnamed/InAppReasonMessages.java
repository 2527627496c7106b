/*
 * Maps in-app message outcome codes 1 through 18 to readable reason strings; getReason just
 * delegates to reasonFor.
 */
package unnamed;

public final class InAppReasonMessages {
    public static final String getReason(int i) {
        return reasonFor(i);
    }

    public static String reasonFor(int i) {
        // Codes map exactly as in the switch: 4 gives "Frequency is capped" and 18 gives "In-app
        // messages disabled".
        return switch (i) {
            case 1 -> "App template not found";
            case 2 -> "App template not found in stored data";
            case 3 -> "App template event trigger count not match";
            case 4 -> "Frequency is capped";
            case 5 -> "Current activity not suitable";
            case 6 -> "App template list is empty";
            case 7 -> "No app template found matching event";
            case 8 -> "Keyboard is visible. In-app message will not be shown.";
            case 9 -> "No available app template found";
            case 10 -> "Decorview or Insider layout not suitable";
            case 11 -> "Inflated layout not suitable";
            case 12 -> "Decorview or Insider layout not suitable in content";
            case 13 -> "Impression or increment count is incorrect";
            case 14 -> "Other app template on screen";
            case 15 -> "Template request failed";
            case 16 -> "Template request successfully completed";
            case 17 -> "Template added to decorview successfully";
            case 18 -> "In-app messages disabled";
            // Any code outside 1 to 18, including 0 and negatives, executes throw null and so
            // raises a NullPointerException.
            default -> throw null;
        };
    }
}
