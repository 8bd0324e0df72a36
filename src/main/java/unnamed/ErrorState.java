package unnamed;

/**
 * The watch screen's error: why playback failed (which message shows), the error code and the request id the
 * diagnostics show (null when there is none).
 */
public final class ErrorState implements WatchContentState, ReducerState {
    public final PlaybackBlockReason reason;
    public final String code;
    public final String requestId;

    public ErrorState(PlaybackBlockReason reason, String code, String requestId) {
        this.reason = reason;
        this.code = code;
        this.requestId = requestId;
    }

    /** The copy LoadingStateReducer makes: with bit 0 of mask set it keeps the reason, else it takes the given one. */
    public static ErrorState copy(ErrorState state, PlaybackBlockReason reason, int mask) {
        return new ErrorState((mask & 1) != 0 ? state.reason : reason, state.code, state.requestId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState o = (ErrorState) other;
        return reason == o.reason && java.util.Objects.equals(code, o.code) && java.util.Objects.equals(requestId, o.requestId);
    }

    @Override
    public int hashCode() {
        return (reason.hashCode() * 31 + (code == null ? 0 : code.hashCode())) * 31 + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorState(reason=" + reason + ", code=" + code + ", requestId=" + requestId + ")";
    }
}
