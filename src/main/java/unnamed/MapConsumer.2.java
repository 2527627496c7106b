package unnamed;

import java.util.Map;

/**
 * Callback that receives a map.
 */
public interface MapConsumer {
    void accept(Map entries);
}
