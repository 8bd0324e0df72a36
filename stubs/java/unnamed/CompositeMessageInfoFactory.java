// Stand-in for com.google.protobuf.ManifestSchemaFactory.CompositeMessageInfoFactory: asks its factories in order.
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * Factories start empty and are set through this field; protobuf's constructor takes them
     * instead.
     */
    public MessageInfoFactory[] factories = new MessageInfoFactory[0];

    @Override
    public boolean isSupported(Class<?> type) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> type) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
