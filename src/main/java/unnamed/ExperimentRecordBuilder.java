/*
 * Subclass of MessageWrapperBase that only passes the given GeneratedMessageBase to its superclass
 * constructor.
 */
package unnamed;

public final class ExperimentRecordBuilder extends MessageWrapperBase implements ProviderHolder4 {
    public ExperimentRecordBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
