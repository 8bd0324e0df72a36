// An item shown as a full-width strip of its colour (ComposeSwitchLambda case 11): only its colour is read.
package unnamed;

public final class ColoredItem {
    public final long color;

    public ColoredItem(long color) {
        this.color = color;
    }
}
