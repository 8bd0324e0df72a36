// One request's outcome as TrackHelper's redirect following tests it: a Response, a Redirect, or a failure (HttpFailure, NetworkFailure, ...) that CoroutineRunner.mapErrorType maps to an ErrorType.
package unnamed;

public interface FetchOutcome extends NetworkResult {
}
