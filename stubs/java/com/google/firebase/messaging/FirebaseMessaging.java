// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here), with the obfuscated members the decompiled code calls. The token comes from the system property quanotor.fcm.token (unset: getting a token fails with SERVICE_NOT_AVAILABLE); no server is contacted.
package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppIdCache;
import unnamed.AppIdResult;
import unnamed.FirebaseAppProvider;
import unnamed.InstallationClient;
import unnamed.MessagingRpc;
import unnamed.TaskFactory;
import unnamed.TaskResult;

public final class FirebaseMessaging {
    public static final String TOKEN_PROPERTY = "quanotor.fcm.token";
    private static final Map<FirebaseAppProvider, FirebaseMessaging> instances = new HashMap<>();

    /** Auto-init setting. */
    public static final class AutoInit {
        public volatile boolean enabled = true;

        /** isEnabled */
        public boolean h() {
            return enabled;
        }
    }

    /** The app. */
    public final FirebaseAppProvider a;
    /** The application context. */
    public final Context b;
    /** The RPC to Play services. */
    public final MessagingRpc c;
    public final AutoInit f = new AutoInit();
    /** The topics subscriber, once ready. */
    public final TaskResult i;
    /** A token sync is scheduled or running. */
    public boolean l;

    public FirebaseMessaging(FirebaseAppProvider app) {
        this.a = app;
        this.b = app.context;
        this.c = new MessagingRpc(app.context);
        this.i = TaskFactory.forResult(new AppIdResult(new InstallationClient(), new AppIdCache(), c, app.context, null));
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseAppProvider app) {
        FirebaseMessaging instance = instances.get(app);
        if (instance == null) {
            instance = new FirebaseMessaging(app);
            instances.put(app, instance);
        }
        return instance;
    }

    /** getTokenWithoutTriggeringSync: the token from the setting, or null. */
    public String d() {
        String token = System.getProperty(TOKEN_PROPERTY);
        return token == null || token.isEmpty() ? null : token;
    }

    /** startSyncIfNecessary */
    public void e() {
        if (j(d())) {
            synchronized (this) {
                if (!l) {
                    i(0L);
                }
            }
        }
    }

    /** getToken */
    public TaskResult g() {
        String token = d();
        return token != null ? TaskFactory.forResult(token) : TaskFactory.failed(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** isAutoInitEnabled */
    public boolean h() {
        return f.h();
    }

    /** syncWithDelaySecondsInternal: with no server there is nothing to fetch, so the sync ends at once. */
    public synchronized void i(long delaySeconds) {
        l = false;
    }

    /** tokenNeedsRefresh */
    public boolean j(String token) {
        return token == null;
    }
}
