package unnamed;
import okio.Timeout;

import java.io.IOException;

/**
 * Mode 0 forwards to a sink and reports IOExceptions to owner; mode 1 writes to the codec's sink
 * behind its own timeout wrapper.
 */
public final class ForwardingSink implements DataSink {
   public final Object owner;
   public boolean closed;
   public final Object delegate;
   public final int mode;

   public ForwardingSink(DataSink delegate, IoErrorCallback owner) {
      this.mode = 0;
      this.delegate = delegate;
      this.owner = owner;
   }

   public ForwardingSink(StreamCodec codec) {
      this.mode = 1;
      this.owner = codec;
      // The wrapper lets close() detach this sink's timeout from the underlying one.
      this.delegate = new TimeoutWrapper(((SinkBuffer)codec.channel.sink).sink.timeout());
   }

   @Override
   public void write(DataBuffer source, long byteCount) {
      switch(this.mode) {
         case 0:
            // After a failure, bytes are consumed and dropped so the source still advances and no
            // further errors are reported.
            if (this.closed) {
               source.skip(byteCount);
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  ((DataSink)this.delegate).write(source, byteCount);
               } catch (IOException e) {
                  // closed is set before the callback, so writes made during or after onError are
                  // skipped.
                  this.closed = true;
                  ((IoErrorCallback)this.owner).onError(e);
               }
            }
            break;
         case 1:
            if (!this.closed) {
               // Fails if byteCount exceeds the bytes available in source.
               ByteChecks.checkOffsetAndCount(source.size, 0L, byteCount);
               ((SinkBuffer)((StreamCodec)this.owner).channel.sink).write(source, byteCount);
            } else {
               // In mode 1, writing after close fails.
               Preconditions.checkFailed("closed");
            }
            break;
      }
   }

   @Override
   public void flush() {
      switch (this.mode) {
         case 0:
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((DataSink)this.delegate).flush();
            } catch (IOException e) {
               // A flush failure also switches this sink to discarding.
               this.closed = true;
               ((IoErrorCallback)this.owner).onError(e);
            }
            break;
         case 1:
            // In mode 1, flush after close does nothing.
            if (!this.closed) {
               ((SinkBuffer)((StreamCodec)this.owner).channel.sink).flush();
            }
            break;
      }
   }

   @Override
   public Timeout timeout() {
      switch (this.mode) {
         case 0:
            return ((DataSink)this.delegate).timeout();
         case 1:
            return (TimeoutWrapper)this.delegate;
      }
      throw null;
   }

   @Override
   public void close() {
      switch(this.mode) {
         case 0:
            // Mode 0 close forwards even when already closed; errors go to owner.
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((DataSink)this.delegate).close();
            } catch (IOException e) {
               this.closed = true;
               ((IoErrorCallback)this.owner).onError(e);
            }
            break;
         case 1:
            StreamCodec codec = (StreamCodec)this.owner;
            // Mode 1 close runs only once.
            if (!this.closed) {
               this.closed = true;
               TimeoutWrapper wrapper = (TimeoutWrapper)this.delegate;
               Timeout previous = wrapper.delegate;
               // The real timeout is detached first, then its deadline and timeout are cleared so
               // they no longer act on the underlying sink.
               wrapper.delegate = Timeout.NONE;
               previous.clearDeadline();
               previous.clearTimeout();
               codec.state = 3;
            }
            break;
      }
   }
}
