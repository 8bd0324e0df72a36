/*
 * A Sink with two modes, chosen by the constructor. Mode 0 forwards to a delegate sink: the first
 * IOException is handed to the owner's onError and marks the sink closed, after which writes are
 * discarded and flushes are skipped. Mode 1 writes straight to an HTTP codec's socket sink and
 * exposes its own ForwardingTimeout. Closing in mode 1 detaches that timeout and updates the
 * codec's state.
 */
package unnamed;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

public final class ForwardingSink implements Sink {
   public final Object owner;
   /**
    * In mode 0 this flag is set by a failure; in mode 1 it is set by close.
    */
   public boolean closed;
   public final Object delegate;
   public final int mode;

   public ForwardingSink(Sink delegate, IoErrorCallback owner) {
      this.mode = 0;
      this.delegate = delegate;
      this.owner = owner;
   }

   public ForwardingSink(HttpStreamCodec codec) {
      this.mode = 1;
      this.owner = codec;
      // The wrapper forwards to the socket sink's own timeout, so timeouts set through timeout()
      // reach the socket until close swaps the wrapper's delegate out.
      this.delegate = new ForwardingTimeout(((RealBufferedSink)codec.socketHolder.sink).sink.timeout());
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      switch(this.mode) {
         case 0:
            if (this.closed) {
               // After a failure, the bytes are still removed from source, so the caller's buffer
               // is consumed as if the write had succeeded.
               source.skip(byteCount);
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  ((Sink)this.delegate).write(source, byteCount);
               } catch (IOException e) {
                  // Later writes and flushes are dropped. close in mode 0 does not check this flag
                  // and still calls the delegate.
                  this.closed = true;
                  ((IoErrorCallback)this.owner).onError(e);
               }
            }
            break;
         case 1:
            if (!this.closed) {
               // Rejects a byteCount larger than the bytes available in source before anything is
               // written to the socket.
               ByteChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
               ((RealBufferedSink)((HttpStreamCodec)this.owner).socketHolder.sink).write(source, byteCount);
            } else {
               // Writing after close fails with the message "closed", while flushing after close
               // is silently ignored.
               Preconditions.checkFailed("closed");
            }
            break;
      }
   }

   @Override
   public void flush() {
      switch (this.mode) {
         case 0:
            if (this.closed) {
               break;
            }
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((Sink)this.delegate).flush();
            } catch (IOException e) {
               this.closed = true;
               ((IoErrorCallback)this.owner).onError(e);
            }
            break;
         case 1:
            if (!this.closed) {
               ((RealBufferedSink)((HttpStreamCodec)this.owner).socketHolder.sink).flush();
            }
            break;
      }
   }

   @Override
   public Timeout timeout() {
      switch (this.mode) {
         case 0:
            return ((Sink)this.delegate).timeout();
         case 1:
            return (ForwardingTimeout)this.delegate;
      }
      // Any mode other than 0 or 1 throws a NullPointerException.
      throw null;
   }

   @Override
   public void close() {
      switch(this.mode) {
         case 0:
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((Sink)this.delegate).close();
            } catch (IOException e) {
               this.closed = true;
               ((IoErrorCallback)this.owner).onError(e);
            }
            break;
         case 1:
            HttpStreamCodec codec = (HttpStreamCodec)this.owner;
            if (!this.closed) {
               // Only the first close acts; repeat calls in mode 1 do nothing.
               this.closed = true;
               ForwardingTimeout wrapper = (ForwardingTimeout)this.delegate;
               Timeout previous = wrapper.delegate();
               // The wrapper is pointed at Timeout.NONE before the old timeout's deadline and
               // timeout are cleared, so this sink no longer drives the socket's timeout.
               wrapper.setDelegate(Timeout.NONE);
               previous.clearDeadline();
               previous.clearTimeout();
               codec.state = 3;
            }
            break;
      }
   }
}
