/*
 * Handles Firebase Cloud Messaging for the app. onNewToken hands non-blank tokens to the injected
 * registration coordinator, which registers them asynchronously. onMessageReceived posts a text
 * notification at once. When the message carries a usable image URL, it also enqueues
 * NotificationImageWorker with the same notification id and the same content, so the worker can
 * replace the notification with an image version. onCreate injects the coordinator through a
 * lazily built component before any callback uses it.
 */
package app.quanotor.android.notifications;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.os.BaseBundle;

import app.quanotor.android.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.LinkedHashSet;

import unnamed.CollectionUtils;
import unnamed.ComponentManager;
import unnamed.ComponentMarker;
import unnamed.ComponentProvider;
import unnamed.Constraints;
import unnamed.ContentRef;
import unnamed.ContentRefs;
import unnamed.CoroutineRunner;
import unnamed.Data;
import unnamed.DataBuilder;
import unnamed.ExistingWorkPolicy;
import unnamed.LinkRef;
import kotlin.collections.CollectionsKt;
import unnamed.NetworkRequestCompat;
import unnamed.NetworkType;
import unnamed.NotificationData;
import unnamed.NotificationHelper;
import unnamed.OneTimeWorkRequestBuilder;
import kotlin.Pair;
import unnamed.RegisterTokenAction;
import unnamed.PlayerListener2;
import unnamed.RemoteMessage;
import unnamed.ResultMapper;
import unnamed.ServiceComponentImpl;
import kotlin.text.StringsKt;
import unnamed.ValueHolder;
import unnamed.WorkContinuation;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.WorkSpec;

public final class QuanoTorFirebaseMessagingService extends FirebaseMessagingService implements ComponentProvider {

    /**
     * Set in onCreate; registerToken dereferences it, so it must be injected before any token
     * arrives.
     */
    public PlayerListener2 registrationCoordinator;

    @Override
    public final void onNewToken(String token) {
        registerToken(token);
    }

    private void registerToken(final String token) {
        if (StringsKt.isBlank(token)) {
            return;
        }
        // Runs on the coordinator's scope, so onNewToken returns without waiting for registration.
        CoroutineRunner.launch(registrationCoordinator.scope, null, null,
                new RegisterTokenAction(registrationCoordinator, token, null, 29), 3);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        showMessageNotification(remoteMessage);
    }

    private void showMessageNotification(final RemoteMessage remoteMessage) {
        String title;
        // The title comes from the notification payload's first value and falls back to the data
        // key "title"; the body below does the same with the second value and "body".
        ValueHolder remoteNotification = remoteMessage.getNotification();
        if (remoteNotification != null) {
            title = (String) remoteNotification.first;
            if (title == null) {
                title = remoteMessage.getData().get("title");
            }
        } else {
            title = remoteMessage.getData().get("title");
        }
        String body;
        ValueHolder notification = remoteMessage.getNotification();
        if (notification != null) {
            body = (String) notification.second;
            if (body == null) {
                body = remoteMessage.getData().get("body");
            }
        } else {
            body = remoteMessage.getData().get("body");
        }

        // A message with neither a non-blank title nor a non-blank body produces no notification
        // and no image work.
        if ((title == null || StringsKt.isBlank(title))
                && (body == null || StringsKt.isBlank(body))) {
            return;
        }

        BaseBundle bundle = remoteMessage.bundle;
        String messageId = bundle.getString("google.message_id");
        if (messageId == null) {
            messageId = bundle.getString("message_id");
        }

        // The same message id always hashes to the same notification id, so a redelivered message
        // replaces its notification rather than adding one. Without an id, the low 31 bits of the
        // clock give a non-negative id.
        int notificationId1 = messageId == null
                ? (int) (System.currentTimeMillis() & 0x7FFFFFFF)
                : messageId.hashCode();
        ContentRef content = ContentRefs.create(remoteMessage.getData().get("content_type"), remoteMessage.getData().get("content_id"));
        LinkRef link = ResultMapper.createLinkRef(remoteMessage.getData().get("link_url"), remoteMessage.getData().get("link_kind"));
        // A null title becomes the app name, and any other title is cut to 160 characters. A blank
        // title is kept as long as the body has text.
        final String resolvedTitle = title != null ? StringsKt.take(title, 160) : getString(R.string.app_name);
        final String resolvedBody = StringsKt.take(body != null ? body : "", 1000);

        final NotificationData payload = new NotificationData(resolvedTitle, resolvedBody, content, link, null);
        // Posted without an image first, so the text appears even if the image worker never runs.
        NotificationHelper.notify(this, notificationId1, payload);
        ValueHolder notification1 = remoteMessage.getNotification();
        String it1;
        if (notification1 != null) {
            // The payload's third value is used as the image URL after a round trip through
            // Uri.parse; the data key "image_url" is used otherwise.
            String imageUrlText = (String) notification1.third;
            Uri uri = imageUrlText != null ? Uri.parse(imageUrlText) : null;
            if (uri != null) {
                it1 = uri.toString();
                if (it1 == null) {
                    it1 = remoteMessage.getData().get("image_url");
                }
            } else {
                it1 = remoteMessage.getData().get("image_url");
            }
        } else {
            it1 = remoteMessage.getData().get("image_url");
        }

        String imageUrl = it1;
        String fallbackUrl = remoteMessage.getData().get("image_fallback_url");
        // URLs that are blank or longer than 2048 characters are discarded; if both go, no worker
        // is scheduled.
        if (imageUrl == null || StringsKt.isBlank(imageUrl) || imageUrl.length() > 2048) {
            imageUrl = null;
        }
        if (fallbackUrl == null || StringsKt.isBlank(fallbackUrl) || fallbackUrl.length() > 2048) {
            fallbackUrl = null;
        }
        if (imageUrl == null && fallbackUrl == null) {
            return;
        }

        // The image is fetched later by a worker that only runs with network access.
        OneTimeWorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(NotificationImageWorker.class);
        Constraints constraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet<>()));
        ((WorkSpec) requestBuilder.workSpec).constraints = constraints;
        // Keys must match what NotificationImageWorker reads, and the types matter:
        // notification_id is an Integer and created_at a Long, which doWork checks with instanceof
        // before using them.
        Pair[] entries = new Pair[] {
                new Pair("notification_id", notificationId1),
                new Pair("created_at", System.currentTimeMillis()),
                new Pair("title", resolvedTitle),
                new Pair("body", resolvedBody),
                new Pair("image_url", imageUrl),
                new Pair("image_fallback_url", fallbackUrl),
                new Pair("content_type", content != null ? content.type : null),
                new Pair("content_id", content != null ? content.id : null),
                new Pair("link_url", link != null ? link.url : null),
                new Pair("link_kind", link != null ? link.kind : null)
        };
        DataBuilder dataBuilder = new DataBuilder(1);
        // The bound 10 equals the number of entries, so adding an entry needs this bound raised
        // too.
        for (int i = 0; i < 10; i++) {
            Pair entry = entries[i];
            // put takes the value first and the key second.
            dataBuilder.put(entry.getSecond(), (String) entry.getFirst());
        }
        Data inputData = dataBuilder.build();
        ((WorkSpec) requestBuilder.workSpec).input = inputData;
        WorkRequest request = requestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(this);
        // A unique name per notification id with KEEP means a duplicate delivery does not queue a
        // second fetch while the first is still pending.
        new WorkContinuation(workManager, "notification-image-" + notificationId1, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(request)).enqueue();
    }


    /**
     * Built once on first use through double-checked locking; volatile makes the finished instance
     * visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // injected makes injection run only once per service instance.
        if (!injected) {
            injected = true;
            // The coordinator is injected before super.onCreate so it is ready before any
            // messaging callback.
            registrationCoordinator = (PlayerListener2) ((ServiceComponentImpl) (ComponentMarker) getComponent())
                    .singletonComponent.registrationCoordinatorProvider.get();
        }
        super.onCreate();
    }
}
