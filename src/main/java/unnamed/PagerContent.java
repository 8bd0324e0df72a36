// A pager's content (only passed: DispatchingLambda tag 9).
package unnamed;

/** A pager's content, as the paged composable whose restart is DispatchingLambda tag 9 takes it (only passed). */
public class PagerContent {
}
