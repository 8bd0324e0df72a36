package unnamed;

import java.util.function.Consumer;

/**
 * Every call throws, so this consumer never accepts a value.
 */
public final class NullCheckingConsumer implements Consumer {
    // null fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            DescriptorFactory consumer = UuidTextRecord.DESCRIPTOR_FACTORY;
            throw null;
        }
        throw new ClassCastException();
    }
}
