package unnamed;

import android.os.Handler;
import android.webkit.DownloadListener;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Download listener of the extraction WebView: a page that turns into a download has nothing to
 * extract, so extraction finishes the way WebViewHelper.cancelTimeoutAndFinish does (judgement
 * call): the first finisher wins, the timeout is removed and onResolve is posted once.
 */
public final class DownloadClient implements DownloadListener {
    public final AtomicBoolean completed;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final Function0 onResolve;

    public DownloadClient(AtomicBoolean completed, Handler handler, Runnable timeoutRunnable, Function0 onResolve) {
        this.completed = completed;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.onResolve = onResolve;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (completed.compareAndSet(false, true)) {
            handler.removeCallbacks(timeoutRunnable);
            handler.post(() -> onResolve.invoke());
        }
    }
}
