package unnamed;

/**
 * Chunked request body sink. Each write is framed with a hex length and CRLFs.
 */
public final class zh2 implements mk5 {
    public boolean u;
    public final k42 t;
    public final /* synthetic */ di2 v;

    public zh2(di2 owner) {
        this.v = owner;
        this.t = new k42(((qr4) owner.c.w).t.d());
    }

    @Override
    public void O(fa0 buffer, long count) {
        if (this.u) {
            Preconditions.illegalState("closed");
        } else if (count != 0) {
            qr4 sink = (qr4) this.v.c.w;
            if (!sink.v) {
                sink.u.g0(count);
                sink.a();
                sink.C("\r\n");
                sink.O(buffer, count);
                sink.C("\r\n");
            } else {
                Preconditions.illegalState("closed");
            }
        }
    }

    @Override
    public synchronized void close() {
        // Close runs only once. It writes the terminating zero chunk, detaches the timeout and
        // moves the owner to state 3.
        if (!this.u) {
            this.u = true;
            ((qr4) this.v.c.w).C("0\r\n\r\n");
            k42 timeout = this.t;
            z26 delegate = timeout.e;
            // Replaces the delegate timeout first so later reads of the timeout no longer reach
            // the old one.
            timeout.e = z26.d;
            delegate.a();
            delegate.b();
            this.v.d = 3;
        }
    }

    @Override
    public z26 d() {
        return this.t;
    }

    @Override
    public synchronized void flush() {
        if (!this.u) {
            ((qr4) this.v.c.w).flush();
        }
    }
}
