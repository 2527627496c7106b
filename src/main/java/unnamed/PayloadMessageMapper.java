/*
 * Turns one FirebaseMessage into a stream value. A vanilla or experimental payload becomes an
 * in-app message model labelled with the stored label, and any other payload type maps to
 * NoResult. For a non-test experimental message it also queues an ExperimentOrCredentialTask,
 * carrying the payload's action, on the resolver's executor.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class PayloadMessageMapper implements MapFunction {
    public final VariantLabeledMessageResolver resolver;
    public final String label;

    public PayloadMessageMapper(VariantLabeledMessageResolver entity, String str) {
        this.resolver = entity;
        this.label = str;
    }

    @Override
    public final Object apply(Object obj) {
        FirebaseMessage message = (FirebaseMessage) obj;
        VariantLabeledMessageResolver resolver = this.resolver;
        // getClass throws NullPointerException if no resolver was supplied, before any payload is
        // read.
        resolver.getClass();
        String messageId = null;
        String messageString = null;

        if (message.getPayloadType().equals(FirebaseMessage.PayloadType.VANILLA_PAYLOAD)) {
            messageId = message.getVanillaPayload().getMessageId();
            messageString = message.getVanillaPayload().getMessageText();
        } else {
            if (!message.getPayloadType().equals(FirebaseMessage.PayloadType.EXPERIMENTAL_PAYLOAD)) {
                return NoResult.INSTANCE;
            }
            messageId = message.getExperimentalPayload().getMessageId();
            messageString = message.getExperimentalPayload().getMessageText();
            // Test messages skip the executor task but are still converted below.
            if (!message.isTest()) {
                ExecutorContext executorContext = resolver.executorContext;
                ActionPayload action = message.getExperimentalPayload().getAction();
                executorContext.executor.execute(new ExperimentOrCredentialTask(0, executorContext, action));
            }
        }
        InAppMessageModel inAppMessageModel = MessageFactory.create(message.getAnalyticsData(), messageId, messageString, message.isTest(), message.getPriority());
        // A model whose type is UNSUPPORTED is dropped as NoResult instead of being emitted.
        if (inAppMessageModel.getType().equals(MessageType.UNSUPPORTED)) {
            return NoResult.INSTANCE;
        }
        return ObservableSource.just(new LabeledValue(inAppMessageModel, this.label));
    }
}
