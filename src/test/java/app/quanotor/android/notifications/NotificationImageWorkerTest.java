/*
 * Tests NotificationImageWorker's rules for fetching an image into a shown notification against a
 * local HTTPS image host. Each test posts a plain notification with an id, or leaves it unposted,
 * and then runs the worker directly with input data naming that id, its creation time and two
 * image URLs. The outcome is read from two places: the request count and paths on the mock server,
 * and whether the active notification with that id gained a large icon. The server's request count
 * grows across a test, so the later assertions count earlier requests too.
 */
package app.quanotor.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkerParameters;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.Data;

// The worker's rules against a local image host: the test builds the worker as the worker factory would, under the
// plain Application (AppStartTest runs it from a push message through the app's worker factory).
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class NotificationImageWorkerTest {
    /**
     * The notification manager is the same one the worker posts through, so active() sees the
     * worker's reposts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private final MockWebServer server = new MockWebServer();
    /**
     * Built fresh before each test so that it trusts that test's server certificate.
     */
    private AppContext client;

    @Before
    public void startImageHost() throws Exception {
        // A new certificate is made for localhost on each run, and the server serves HTTPS with
        // it, so https URLs from server.url resolve and verify.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.start();
        HandshakeCertificates trusted = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
        // The client trusts only that certificate. The worker receives it through the AppContext
        // wrapper.
        client = new AppContext(new OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager()));
    }

    @After
    public void stopImageHost() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the worker's input under the keys it reads and calls doWork on the test thread. The
     * returned result is ignored; the tests check the server and the notification manager instead.
     */
    private void runWork(int notificationId, long createdAt, String imageUrl, String fallbackUrl) {
        Map<String, Object> input = new HashMap<>();
        input.put("notification_id", notificationId);
        input.put("created_at", createdAt);
        input.put("image_url", imageUrl);
        input.put("image_fallback_url", fallbackUrl);
        input.put("title", "New episode");
        input.put("body", "Episode 2 is out");
        // A null fallbackUrl is stored as such, so the worker has only the first URL.
        new NotificationImageWorker(context, new WorkerParameters(UUID.randomUUID(), new Data(input), Collections.emptySet(), 0), client).doWork();
    }

    private void postPlainNotification(int id) {
        // The plain notification has no large icon, so a non-null icon afterwards shows the worker
        // reposted it.
        manager.notify(id, new Notification.Builder(context).setSmallIcon(android.R.drawable.star_on).setContentTitle("New episode").build());
    }

    private Notification active(int id) {
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == id) {
                return notification.getNotification();
            }
        }
        // Null means no notification with that id is showing.
        return null;
    }

    private static Buffer png() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4x4 RGB PNG, small enough to stay well under the size limit.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", bytes);
        return new Buffer().write(bytes.toByteArray());
    }

    @Test
    public void shownNotificationIsRepostedWithTheImageFromTheFirstHttpsUrl() throws Exception {
        postPlainNotification(7);
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(png()));
        // The same image address with the scheme changed to http.
        String insecure = server.url("/poster.png").newBuilder().scheme("http").build().toString();

        runWork(7, System.currentTimeMillis(), insecure, server.url("/poster.png").toString());

        // Only one request is made, so the http URL was skipped and the https fallback was
        // fetched.
        assertEquals(1, server.getRequestCount());
        Notification posted = active(7);
        // The reposted notification carries the body text from the input data.
        assertEquals("Episode 2 is out", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(posted.getLargeIcon());
    }

    @Test
    public void aCredentialedUrlARedirectAndABodyOverOneMebibyteGiveNoImage() throws Exception {
        postPlainNotification(10);
        // This 302 answers the first request the server receives, which is the fallback's
        // /moved.png.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/poster.png")));
        // A URL carrying a user name and password is never requested, since the only request has
        // the path /moved.png.
        String credentialed = server.url("/secret.png").newBuilder().username("user").password("pass").build().toString();

        runWork(10, System.currentTimeMillis(), credentialed, server.url("/moved.png").toString());

        assertEquals(1, server.getRequestCount());
        assertEquals("/moved.png", server.takeRequest().getPath());
        // The redirect to /poster.png is not followed, so the count stays at 1 and no icon is
        // added.
        assertNull(active(10).getLargeIcon());

        // The first image is readable but over 1 MiB: the fallback gives the image.
        postPlainNotification(11);
        // A 4x4 PNG followed by 1048576 zero bytes, sent with a declared length over 1 MiB.
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(png().write(new byte[1048576])));
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(png()));

        runWork(11, System.currentTimeMillis(), server.url("/large.png").toString(), server.url("/poster.png").toString());

        // One earlier request plus the oversized image plus the fallback makes three.
        assertEquals(3, server.getRequestCount());
        assertNotNull(active(11).getLargeIcon());

        // The same image sent in chunks, with no length declared, is refused as well.
        postPlainNotification(12);
        // Sent in 65536-byte chunks with no Content-Length, so the size is known only while
        // reading.
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setChunkedBody(png().write(new byte[1048576]), 65536));
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(png()));

        runWork(12, System.currentTimeMillis(), server.url("/large.png").toString(), server.url("/poster.png").toString());

        // Two more requests, the chunked image and the fallback, make five.
        assertEquals(5, server.getRequestCount());
        assertNotNull(active(12).getLargeIcon());
    }

    @Test
    public void dismissedOrStaleNotificationIsNotFetched() {
        // Notification 8 was never posted, so it counts as dismissed: nothing is fetched and no
        // notification is created.
        runWork(8, System.currentTimeMillis(), server.url("/poster.png").toString(), null);
        postPlainNotification(9);
        // A notification created 360000 ms (six minutes) earlier counts as stale and is not
        // fetched.
        runWork(9, System.currentTimeMillis() - 360_000L, server.url("/poster.png").toString(), null);

        // Neither case makes a request, and notification 9 keeps no large icon.
        assertEquals(0, server.getRequestCount());
        assertNull(active(8));
        assertNull(active(9).getLargeIcon());
    }
}
