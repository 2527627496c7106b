/*
 * Protobuf enum of application process states numbered 0 to 3, with a verifier that accepts only
 * those numbers.
 */
package unnamed;

public enum ProcessState implements com.google.protobuf.Internal.EnumLite {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    /**
     * Wire number returned by getNumber; each constant's value must stay unique and match its case
     * in ProcessStateVerifier.
     */
    public final int value;

    private ProcessState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static final class ProcessStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final ProcessStateVerifier INSTANCE = new ProcessStateVerifier();

        /**
         * Maps the number to a constant and reports whether one matched: 2 gives BACKGROUND and
         * true, while 4 or -1 fall to default and give false. A new constant also needs a case
         * here, or its number is rejected.
         */
        @Override
        public final boolean isInRange(int number) {
            ProcessState state;
            switch (number) {
                case 0:
                    state = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
                    break;
                case 1:
                    state = ProcessState.FOREGROUND;
                    break;
                case 2:
                    state = ProcessState.BACKGROUND;
                    break;
                case 3:
                    state = ProcessState.FOREGROUND_BACKGROUND;
                    break;
                default:
                    state = null;
            }

            return state != null;
        }
    }
}
