// A lazy layout's item content state as ComposableLambda2 case 1 hands it to its item provider (only passed: nothing builds that case).
package unnamed;

public class ItemContentState {
}
