// A lazily shown content whose composable (LazyFactory.showLazyContent) is not in the code; DispatchFunction case 9 restarts it and nothing builds that case.
package unnamed;

public final class LazyContent {
}
