// The slot reuse policy a lazy layout's subcompose state is built with (ComposableLambda2 case 1): slots are reused for items of the factory's content types.
package unnamed;

public final class ReuseItems {
    public final ItemProvider factory;

    public ReuseItems(ItemProvider factory) {
        this.factory = factory;
    }
}
