/*
 * Relays MediaCodec frame-rendered callbacks to a TunnelMessageHandler, and does the same thing
 * whatever the variant value. Below API 30 it posts message 0 at the front of the handler's queue.
 * From API 30 on it calls dispatchFrame on the callback thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedCallback implements MediaCodec.OnFrameRenderedListener {
   public final int variant;
   public final TunnelMessageHandler renderer;

   public FrameRenderedCallback(CodecAdapter codecAdapter, TunnelMessageHandler renderer, int variant) {
      this.variant = variant;
      this.renderer = renderer;
   }

   @Override
   public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
      int variant = this.variant;
      TunnelMessageHandler renderer = this.renderer;
      Handler handler;
      switch(variant) {
      case 0:
         handler = renderer.handler;
         if (Build.VERSION.SDK_INT < 30) {
            // A Message carries only int arguments, so the 64-bit time is split: arg1 gets the
            // high 32 bits and arg2 the low 32. For 5,000,000,000 these are 1 and 705,032,704.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
         } else {
            renderer.dispatchFrame(presentationTimeUs);
         }
         break;
      default:
         handler = renderer.handler;
         if (Build.VERSION.SDK_INT < 30) {
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
         } else {
            renderer.dispatchFrame(presentationTimeUs);
         }
      }

   }
}
