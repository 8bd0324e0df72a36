/*
 * Turns a value into a failure result for one request, with kind choosing both the input type and
 * the result type. The request's providerId goes into every result.
 */
package unnamed;

public final class StatusMapper implements ResultMapper {
	public final int kind;
	public final Request request;

	public StatusMapper(final Request request, final int kind) {
		this.kind = kind;
		this.request = request;
	}

	@Override
	public final Object invoke(final Object value) {
		final int kind = this.kind;
		final Request request = this.request;
		Object result;
		switch (kind) {
			// Kind 0 takes an ErrorType and wraps it in a ProviderFailure, leaving the optional
			// parts null.
			case 0:
				final ErrorType errorType = (ErrorType) value;
				result = new ProviderFailure(request.providerId, errorType, null, null, null, 28);
				break;

			// Kind 1 takes a SourceLookup and builds a SOURCE_MISSING failure that carries the
			// lookup's referrer URL and details.
			case 1:
				final SourceLookup lookup = (SourceLookup) value;
				final ReferrerUrl referrerUrl = lookup.referrerUrl;
				final SourceDetails details = lookup.details;
				result = new ProviderFailure(request.providerId, ErrorType.SOURCE_MISSING, referrerUrl, null, details, 8);
				break;

			// Any other kind takes an ErrorType and yields a ResolveError instead of a
			// ProviderFailure.
			default:
				final ErrorType errorType2 = (ErrorType) value;
				result = new ResolveError(request.providerId, errorType2, null, null);
				break;
		}
		return result;
	}
}
