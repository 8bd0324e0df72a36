/*
 * Passes one boolean change to a listener: element 0 calls onIsLoadingChanged and any other
 * element calls onIsPlayingChanged, both with the stored value.
 */
package unnamed;

public final class BooleanSetterConsumer implements ListenerSet.Event {
    public final boolean value;
    public final int element;

    public BooleanSetterConsumer(int element, boolean value) {
        this.element = element;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.element) {
            case 0:
                ((PlayerListener) obj).onIsLoadingChanged(this.value);
                break;
            default:
                ((PlayerListener) obj).onIsPlayingChanged(this.value);
                break;
        }
    }
}
