/*
 * Runnable bound to one FirebaseMessaging instance that does one of two jobs, chosen by kind. Kind
 * 0 runs a chain of checks on the instance and may call i(0L) under the instance lock. Any other
 * kind initializes the application context. On Android 10 and later it then pushes the
 * proxy_retention setting to the services when the stored value is missing or differs. Last, it
 * calls e() when h() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    
    public final int kind;
    
    public final FirebaseMessaging messaging;
    
    
    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (this.kind) {
            case 0: {
                if (firebaseMessaging.f.h()) {
                    if (firebaseMessaging.j(firebaseMessaging.d())) {
                        // Reading l and calling i(0L) happen under the same lock on the instance,
                        // so code that also locks the instance cannot run between them.
                        synchronized (firebaseMessaging) {
                            if (!firebaseMessaging.l) {
                                firebaseMessaging.i(0L);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Context applicationContext = firebaseMessaging.b;
                ContextInitializer.initialize(applicationContext);
                MessagingRpc rpc = firebaseMessaging.c;
                boolean enabled = firebaseMessaging.h();
                // Before API level 29 the proxy_retention sync is skipped entirely.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = TwoWayConverters.getPreferences(applicationContext);
                    // A request goes out only when no value is stored yet or the stored value
                    // differs from enabled, so an unchanged setting causes no IPC.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                        RpcChannel channel = (RpcChannel) rpc.rpc;
                        PendingTask task;
                        // the proxy retention request needs a recent enough services version
                        if (channel.services.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", enabled);
                            IpcMessenger messenger = IpcMessenger.getInstance(channel.context);
                            int requestId;
                            // Request ids come from a counter shared on the messenger; it is read
                            // and incremented under the messenger's lock, so concurrent senders
                            // never get the same id.
                            synchronized (messenger) {
                                requestId = messenger.nextRequestId;
                                messenger.nextRequestId = requestId + 1;
                            }
                            task = messenger.send(new IpcRequest(requestId, 4, bundle, 0));
                        } else {
                            // With an older services version, the listener is attached to an
                            // already-failed task, so it runs in both cases.
                            task = TaskFactory.failed(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // The listener receives the context and the value that was sent.
                        task.addListener(new DirectExecutor(2), new ProxyRetentionListener(applicationContext, enabled));
                    }
                }
                if (firebaseMessaging.h()) {
                    firebaseMessaging.e();
                }
                return;
            }
        }
    }
}
