package unnamed;

import java.util.HashSet;

/**
 * State shared by LottieLogger: the messages it has already written, so each is logged once.
 */
public final class LogState {
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
