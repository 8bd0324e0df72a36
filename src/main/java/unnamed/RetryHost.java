// Something that can retry its load (ComposeContentLambda case 6 binds its retry as the error view's action).
package unnamed;

public interface RetryHost {
    void retry();
}
