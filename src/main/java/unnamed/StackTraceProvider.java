package unnamed;

// Source of stack trace elements.
public interface StackTraceProvider {

    StackTraceElement[] getStackTrace(int stackTraceLimit);
}
