// An int setting that AppUiUtils holds as its default (0); callers only hold it.
package unnamed;

/** An int setting that AppUiUtils holds as its default (0); callers only hold it. */
public final class IntConfig {
    public final int value;

    public IntConfig(int value) {
        this.value = value;
    }
}
