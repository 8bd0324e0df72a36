package unnamed;

import java.io.IOException;

public final class ResponseCallback implements gf0, ff0 {
    public final int kind;
    public final zf0 continuation;

    public ResponseCallback(zf0 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void A(vr4 call, IOException e) {
        int kind = this.kind;
        zf0 continuation = this.continuation;
        switch (kind) {
            case 0:
                // The continuation is resumed only while still in the gy3 state, so a late failure
                // after resumption is dropped.
                if (continuation.u() instanceof gy3) {
                    continuation.f(new ny4(e));
                }
                break;
            default:
                if (continuation.u() instanceof gy3) {
                    continuation.f(new ny4(e));
                }
                break;
        }
    }

    @Override
    public final void c(we0 call, yx4 response) {
        zf0 continuation = this.continuation;
        // Unsuccessful responses become failures that wrap the whole response, not its body.
        if (response.a.I) {
            continuation.f(response.b);
        } else {
            continuation.f(new ny4(new aj2(response)));
        }
    }

    @Override
    public final void i(we0 call, Throwable error) {
        this.continuation.f(new ny4(error));
    }

    @Override
    public final void s(vr4 call, zx4 response) {
        int kind = this.kind;
        zf0 continuation = this.continuation;
        switch (kind) {
            case 0:
                // A response arriving after the continuation left the gy3 state is closed here so
                // it is not leaked.
                if (continuation.u() instanceof gy3) {
                    continuation.f(response);
                } else {
                    response.close();
                }
                break;
            default:
                // Kind 1 hands the response to o, together with of0.w.
                continuation.o(response, of0.w);
                break;
        }
    }
}
