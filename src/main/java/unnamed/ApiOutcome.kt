package unnamed

/**
 * The outcome of an app request or repository call: [ApiSuccess] with the value, or [ApiFailure] with the
 * error. Callers branch on the two cases with `when`/`is` and cast the value to what the call produced. It is the
 * app's Outcome (app.quanotor.core.common.Outcome), as MergedSuspendLambda's ids 16 and 20 type it.
 */
sealed class ApiOutcome : Outcome

/**
 * The same outcome under the name some callers give it (ThemeModeRepository, ProfileFlow, Interactor);
 * ApiOutcome is the class, as the Java callers name it.
 */
typealias ApiResult = ApiOutcome

/**
 * The same outcome under the name the session, catalog and library callers give it (BooleanResult and ErrorResult3
 * are its cases there). AttestationSessionManager gives the name to its own signature failure, a different class.
 * A typealias is Kotlin only: the Java callers of ConfigResult, BooleanResult and ErrorResult3 (FetchResultHandler,
 * SwitchCoroutine, SeriesDetailMapper) must name ApiOutcome, ApiSuccess and ApiFailure.
 */
typealias ConfigResult = ApiOutcome
