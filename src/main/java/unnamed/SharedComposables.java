// The composable lambdas the screens share (the Compose compiler's ComposableSingletons): the paged grid's loading row.
package unnamed;

public final class SharedComposables {
    /** A grid row with the loading indicator (item scope, composer, changed): ComposeSwitchLambda case 23, the media grid's append loading. */
    public static final Object loadingItem = ComposableLambdas.composableLambdaInstance(0x4c6f6164, new ComposeSwitchLambda(23), false);

    private SharedComposables() {
    }
}
