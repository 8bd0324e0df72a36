// Stand-in for androidx.media3.common.util.NetworkTypeObserver under the name R8 gave it: one per process (a(context)). It follows
// the connectivity broadcasts, keeps the current network type (b(); C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G,
// 5 4G, 6 cellular of unknown generation, 7 ethernet, 8 other, 9 5G) and hands each change to the registrations in b (fx3) on
// their executors. c is the lock; e turns true once the first network type has been read.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the network type from the active network's type and mobile subtype as media3 does: one
 * instance per process, and registrations whose listener has been collected are dropped on the
 * next change.
 */
public final class gx3 {
    private static gx3 instance;

    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public final Object c = new Object();
    public int d;
    public boolean e;

    /** What a registration is told. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private gx3(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                update(networkTypeOf(receiverContext));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized gx3 a(Context context) {
        if (instance == null) {
            instance = new gx3(context.getApplicationContext());
        }
        return instance;
    }

    public int b() {
        synchronized (this.c) {
            return this.d;
        }
    }

    private void update(int networkType) {
        synchronized (this.c) {
            if (this.e && this.d == networkType) {
                return;
            }
            this.e = true;
            this.d = networkType;
        }
        for (fx3 registration : (CopyOnWriteArrayList<fx3>) this.b) {
            if (registration.a.get() == null) {
                this.b.remove(registration);
            } else {
                registration.b.execute(new x(22, registration));
            }
        }
    }

    private static int networkTypeOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the type can't be known.
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_WIMAX:
                return 5;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return cellularTypeOf(info.getSubtype());
            default:
                return 8;
        }
    }

    private static int cellularTypeOf(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            // LTE always gives 4G in this stub, whereas on API 31 and later media3 also checks the
            // telephony display info and can report 5G non-standalone.
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 9;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 2;
            default:
                return 6;
        }
    }
}
