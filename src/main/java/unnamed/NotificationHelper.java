package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.quanotor.android.notifications.NotificationImageWorker;
import app.quanotor.data.user.LibrarySyncWorker;

import app.quanotor.android.R;

/**
 * The app's notifications: notify posts one; an instance is the application's WorkManager worker factory, which
 * builds the workers whose constructors take the component's objects (the notification image worker its HTTP client,
 * the library sync worker the library repository).
 */
public final class NotificationHelper extends WorkerFactory {
    /** The object the library sync worker syncs through (the library repository, a LibrarySync). */
    public final yo4 notificationSourceProvider;
    /** The HTTP client the notification image worker fetches with. */
    public final yo4 httpClientProvider;

    public NotificationHelper(yo4 notificationSourceProvider, yo4 httpClientProvider) {
        this.notificationSourceProvider = notificationSourceProvider;
        this.httpClientProvider = httpClientProvider;
    }

    /** The workers with injected constructors; null for the rest, which the default factory builds. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (NotificationImageWorker.class.getName().equals(workerClassName)) {
            return new NotificationImageWorker(appContext, workerParameters, (AppContext) httpClientProvider.get());
        }
        if (LibrarySyncWorker.class.getName().equals(workerClassName)) {
            return new LibrarySyncWorker(appContext, workerParameters, (LibrarySync) notificationSourceProvider.get());
        }
        return null;
    }

    // Judgement call: the channel id; no resource or caller names it.
    private static final String CHANNEL_ID = "quanotor_notifications";

    /**
     * Posts (or replaces) the untagged notification with this id. A tap opens MainActivity with
     * link_url/link_kind or content_type/content_id extras, which MainActivity.handleIntent reads.
     */
    public static void notify(Context context, int notificationId, NotificationData data) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent = new Intent().setClassName(context, "app.quanotor.android.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (data.link != null) {
            intent.putExtra("link_url", data.link.url);
            intent.putExtra("link_kind", data.link.kind);
        }
        if (data.content != null) {
            intent.putExtra("content_type", data.content.type);
            intent.putExtra("content_id", data.content.id);
        }
        // The request code is the notification id, so each notification keeps its own extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Judgement call: the small icon; the manifest names no app icon.
        builder.setSmallIcon(R.drawable.quanotor_ic_new_releases)
                .setContentTitle(data.title)
                .setContentText(data.body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        if (data.image != null) {
            builder.setLargeIcon(data.image);
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(data.image).setSummaryText(data.body));
        } else {
            builder.setStyle(new Notification.BigTextStyle().bigText(data.body));
        }
        manager.notify(notificationId, builder.build());
    }
}
