package unnamed;

public interface Condition {
    boolean conditionIsMet();
}
