// Stand-in for the holder R8 merged under the name ChangedFlagsKt (pending/unnamed/ChangedFlagsKt.java, which waits with
// its Compose group) with the composable singletons ObjectPool and QueryTask read, built as that file builds them. It
// goes when ChangedFlagsKt.java builds.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChangedFlagsKt {

    public static final ComposableLambda fixedKeyOne = ComposableLambdas.composableLambdaInstance(579612265, new CacheFactoryAlt(1), false);
    public static final ComposableLambda loadingHeroContent = ComposableLambdas.composableLambdaInstance(0x6c6f6168, new LoadingContent(0), false);
    public static final ComposableLambda loadingRowContent = ComposableLambdas.composableLambdaInstance(0x6c6f6172, new LoadingContent(1), false);
}
