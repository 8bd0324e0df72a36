// A card item as ComposeLambda case 0 hands it to Bits.renderCard with its click (only passed: nothing builds that case).
package unnamed;

public class CardItem {
}
