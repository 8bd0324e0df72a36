/*
 * Downloads an image for a notification that is already on screen and posts that notification
 * again with the image attached. doWork reads the notification id and creation time from the input
 * data. It gives up if the request is stale or the notification is gone. Otherwise it tries
 * image_url and then image_fallback_url, keeping only https URLs without credentials. decodeImage
 * fetches and decodes each candidate in turn, and the first bitmap that decodes goes to
 * showImageNotification. The call in flight is kept in activeCall so that onStopped can cancel it
 * from outside doWork.
 */
package app.quanotor.android.notifications;
import kotlin.collections.SetsKt;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayUtils;
import unnamed.BitmapDecoder;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import unnamed.CollectionUtils;
import unnamed.ContentRef;
import unnamed.ContentRefs;
import unnamed.Data;
import unnamed.AppContext;
import okhttp3.HttpUrl;
import unnamed.LinkRef;
import unnamed.NotificationData;
import unnamed.NotificationHelper;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.ResultMapper;
import kotlin.collections.SetsKt;
import unnamed.ValueHolder;
import unnamed.WorkerResult;

public final class NotificationImageWorker extends Worker {
    /**
     * Base client that decodeImage copies through newBuilder for every download.
     */
    public final AppContext httpClient;
    /**
     * Holds the call decodeImage is executing, or null; it is volatile so that onStopped sees a
     * value written on the worker's thread.
     */
    public volatile Call activeCall;

    @Override
    public final void onStopped() {
        Call it;
        // Read once into a local so that decodeImage's finally block setting the field to null
        // cannot land between the null check and cancel().
        it = this.activeCall;
        if (it != null) {
            it.cancel();
        }
    }

    public NotificationImageWorker(final Context appContext, final WorkerParameters workerParams, final AppContext httpClient) {
        super(appContext, workerParams);
        this.httpClient = httpClient;
    }

    @Override
    public final WorkerResult doWork() {
        int notificationId;
        Data inputData = getInputData();
        // A missing or non-Integer value falls back to 0.
        Object value = inputData.values.get("notification_id");
        if (value instanceof Integer) {
            notificationId = ((Integer) value).intValue();
        } else {
            notificationId = 0;
        }
        long createdAt;
        long currentTimeMillis = System.currentTimeMillis();
        Data inputData2 = getInputData();
        Object value2 = inputData2.values.get("created_at");
        if (value2 instanceof Long) {
            createdAt = ((Long) value2).longValue();
        } else {
            createdAt = 0;
        }
        // Work ends without retry when more than 300000 ms (5 minutes) have passed or no matching
        // notification is shown. A missing created_at counts as 0, which makes the age huge, so
        // the work ends.
        if (currentTimeMillis - createdAt > 300000 || !hasActiveNotification(notificationId)) {
            return new WorkerResult();
        }
        Bitmap bitmap = null;
        // Null URLs are dropped and duplicates merged, so when both URLs are equal the image is
        // fetched once.
        Iterator<String> it = CollectionUtils.toList(CollectionUtils.toMutableSet(ArrayUtils.filterNotNull(new String[] {
                getInputData().getString("image_url"), getInputData().getString("image_fallback_url")}))).iterator();
        while (it.hasNext()) {
            String url = it.next();
            HttpUrl safeUrl = null;
            try {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(null, url);
                safeUrl = urlBuilder.build();
            } catch (IllegalArgumentException e) {
                // not a valid URL, try the next one
            }
            // only https URLs without credentials are fetched
            if (safeUrl != null && (!safeUrl.isHttps() || safeUrl.username().length() != 0 || safeUrl.password().length() != 0)) {
                safeUrl = null;
            }
            if (safeUrl == null) {
                continue;
            } else {
                // A null result covers network failure, a non-success status, an oversized body
                // and undecodable data, and the loop then tries the next candidate.
                Bitmap decoded = decodeImage(safeUrl);
                if (decoded != null) {
                    bitmap = decoded;
                    break;
                }
            }
        }
        if (bitmap != null) {
            try {
                // Checked again after the download, because the user may have dismissed the
                // notification or the worker may have stopped meanwhile; without this a dismissed
                // notification would reappear.
                if (!isStopped() && hasActiveNotification(notificationId)) {
                    showImageNotification(notificationId, bitmap);
                }
            } finally {
                // The bitmap is recycled once notify returns or throws.
                bitmap.recycle();
            }
        }
        return new WorkerResult();
    }

    /**
     * Rebuilds the notification from the fields the service stored, under the same id so it
     * replaces the text-only one; a missing title or body becomes "".
     */
    public final void showImageNotification(int notificationId, Bitmap bitmap) {
        Data inputData = getInputData();
        String title = inputData.getString("title");
        if (title == null) {
            title = "";
        }
        String body = inputData.getString("body");
        if (body == null) {
            body = "";
        }
        ContentRef content = ContentRefs.create(inputData.getString("content_type"), inputData.getString("content_id"));
        LinkRef link = ResultMapper.createLinkRef(inputData.getString("link_url"), inputData.getString("link_kind"));
        NotificationHelper.notify(getApplicationContext(), notificationId, new NotificationData(title, body, content, link, bitmap));
    }

    public final boolean hasActiveNotification(int notificationId) {
        StatusBarNotification[] activeNotifications = getApplicationContext().getSystemService(NotificationManager.class).getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            // Only notifications posted without a tag count as a match.
            if (notification.getId() == notificationId && notification.getTag() == null) {
                return true;
            }
        }
        return false;
    }

    private Bitmap decodeImage(HttpUrl url) {
        // Each download builds its own client copy, so the interceptor, redirect and timeout
        // settings do not touch the shared client.
        OkHttpClient.Builder builder = this.httpClient.newBuilder();
        builder.addInterceptor(new ValueHolder(SetsKt.setOf(url.host()), null, 6));
        // With redirects off, a 3xx response is not successful and is never decoded, so only the
        // validated URL is fetched.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Bounds the whole call, including reading the body, to 8 seconds.
        builder.callTimeout(8L, TimeUnit.SECONDS);
        AppContext client = new AppContext(builder);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Call call = client.newCall(requestBuilder.build());
        // Stored before isStopped is checked, so a stop that arrives before or after this line
        // still cancels the call.
        this.activeCall = call;
        if (isStopped()) {
            call.cancel();
        }
        if (isStopped()) {
            return null;
        }
        try {
            Response response = call.execute();
            Bitmap decoded;
            try {
                ResponseBody body = response.body();
                // bodies of failed responses or larger than 1 MiB are not decoded
                if (!response.isSuccessful() || body.contentLength() > 1048576L || body.source().request(1048577L)) {
                    body = null;
                }
                decoded = body != null ? BitmapDecoder.decodeBitmap(body) : null;
            } catch (Throwable th) {
                // Closes the response while keeping the original throwable, then rethrows it.
                ResultMapper.closeFinally(response, th);
                throw th;
            }
            response.close();
            return decoded;
        } catch (Exception e) {
            // execute() and close() may throw IOException without declaring it
            if (e instanceof IOException) {
                return null;
            }
            throw (RuntimeException) e;
        } finally {
            // Cleared so that a later onStopped does not cancel a call that has already finished.
            this.activeCall = null;
        }
    }
}
