// The text metrics ComposableLambda2 case 3 hands to its screen (only passed: nothing builds that case).
package unnamed;

public class TextMetricsSpec {
}
