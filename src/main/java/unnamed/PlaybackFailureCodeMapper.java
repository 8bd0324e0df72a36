/*
 * A function reference that turns a Throwable into a short failure code, or null when the error
 * kind is not one it knows.
 */
package unnamed;

import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class PlaybackFailureCodeMapper extends FunctionReference implements ResultMapper {
	/**
	 * The one shared instance, with arity 1 and the referenced function's name and signature.
	 */
	public static final PlaybackFailureCodeMapper INSTANCE = new PlaybackFailureCodeMapper(1, TwoWayConverters.class, "playbackFailureCodeOrNull", "playbackFailureCodeOrNull(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

	@Override
	public Object invoke(Object value) {
		Throwable error = (Throwable) value;
		// The checks run in this order, so an error matching an earlier type gets that earlier
		// code. An HTTP status error becomes "HTTP_" followed by its code.
		if (error instanceof HttpStatusException) {
			return HashCombiner.concat("HTTP_", ((HttpStatusException) error).code);
		} else if (error instanceof UnknownHostException) {
			String message = error.getMessage();
			// Two exact messages separate host policy rejections from ordinary lookup failures.
			// Any other message, including null, gives DNS_LOOKUP_FAILED.
			if (Objects2.areEqual(message, "Host is not allowlisted")) {
				return "HOST_NOT_ALLOWLISTED";
			} else if (Objects2.areEqual(message, "Host did not resolve to a public destination")) {
				return "HOST_NOT_PUBLIC";
			} else {
				return "DNS_LOOKUP_FAILED";
			}
		} else if (error instanceof SocketTimeoutException) {
			return "NETWORK_TIMEOUT";
		} else if (error instanceof SSLException) {
			return "TLS_FAILED";
		} else if (error instanceof ConnectException) {
			return "CONNECTION_FAILED";
		} else {
			// Any throwable not matched above maps to null.
			return error instanceof ProtocolException ? "HTTP_PROTOCOL_FAILED" : null;
		}
	}

	public PlaybackFailureCodeMapper(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
