/*
 * Keeps the current network type and a bitrate estimate seeded from per-type initial values, and
 * posts transfer samples to listeners. With a context, the constructor reads the type from an
 * observer built from that context, computes the initial bitrate for it, and registers a
 * NetworkTypeListener for this instance. With a null context it uses type 0 and registers nothing.
 * getInitialBitrate first looks for a per-type override. For a marker value it picks an entry from
 * one of six five-entry tables, using three-bit indices packed per country code.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class TransferStats {
    public static TransferStats instance;
    /**
     * Five entries in descending order. Types 2 and 7 index it with bits 0–2 of the packed country
     * value.
     */
    public static final ImmutableList bitrateTableDefault;
    /**
     * Type 3 indexes it with bits 3–5.
     */
    public static final ImmutableList bitrateTableLevel3;
    /**
     * Type 4 indexes it with bits 6–8.
     */
    public static final ImmutableList bitrateTableLevel4;
    /**
     * Type 5 indexes it with bits 9–11.
     */
    public static final ImmutableList bitrateTableLevel5;
    /**
     * Type 10 indexes it with bits 12–14.
     */
    public static final ImmutableList bitrateTableLevel10;
    /**
     * Type 9 indexes it with bits 15–17, the highest field in the packed value.
     */
    public static final ImmutableList bitrateTableLevel9;
    public int activeSampleCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long elapsedMs;
    public long sampleDurationMs;
    /**
     * The estimate last sent to listeners. onBytesTransferred compares against it to drop a
     * repeated empty sample.
     */
    public long lastBitrateEstimate;
    /**
     * Read only in the marker branch of getInitialBitrate. Null is treated as the empty string,
     * which takes the default case.
     */
    public String countryCode;
    public final Context appContext;
    /**
     * Initial bitrates keyed by Integer network type. The constructor copies the given map, so
     * later changes to that map have no effect here.
     */
    public final ImmutableMap bitrateOverrides;
    /**
     * Holds the listener entries that onBytesTransferred walks.
     */
    public final j17 listeners;
    public final SlidingPercentile slidingWindow;
    public final iw5 clock;
    /**
     * The constructor always sets this to true.
     */
    public final boolean enabled;
    public int networkType;
    /**
     * Read through the synchronized getter.
     */
    public long bitrateEstimate;

    static {
        bitrateTableDefault = ImmutableList.of(4300000L, 3200000L, 2400000L, 1700000L, 860000L);
        bitrateTableLevel3 = ImmutableList.of(1500000L, 980000L, 750000L, 520000L, 290000L);
        bitrateTableLevel4 = ImmutableList.of(2000000L, 1300000L, 1000000L, 860000L, 610000L);
        bitrateTableLevel5 = ImmutableList.of(2500000L, 1700000L, 1200000L, 970000L, 680000L);
        bitrateTableLevel10 = ImmutableList.of(4700000L, 2800000L, 2100000L, 1700000L, 980000L);
        bitrateTableLevel9 = ImmutableList.of(2700000L, 2000000L, 1600000L, 1300000L, 1000000L);
    }

    public TransferStats(Context context, HashMap bitrateValues) {
        iw5 defaultClock = iw5.a;
        // Stores the application context, not the one passed in; a null context leaves the field
        // null.
        this.appContext = context == null ? null : context.getApplicationContext();
        // ImmutableMap.copyOf throws on null keys or values, so the map given must have none.
        this.bitrateOverrides = ImmutableMap.copyOf(bitrateValues);
        this.listeners = new j17(1);
        this.slidingWindow = new SlidingPercentile();
        this.clock = defaultClock;
        this.enabled = true;
        if (context != null) {
            gx3 networkTypeObserver = gx3.a(context);
            // The observer's current type is stored first and then used to seed the estimate, so
            // both are set before the listener is registered.
            this.bitrateEstimate = this.getInitialBitrate(this.networkType = networkTypeObserver.b());
            NetworkTypeListener listener = new NetworkTypeListener(this);
            Executor mainThreadExecutor = tr6.R();
            CopyOnWriteArrayList registrations = networkTypeObserver.b;
            // Drop registrations whose listener has been garbage collected.
            for (fx3 registration : (CopyOnWriteArrayList<fx3>) registrations) {
                if (registration.a.get() == null) {
                    // Removing during the loop is allowed because a CopyOnWriteArrayList iterator
                    // walks a snapshot.
                    registrations.remove(registration);
                }
            }
            // Each registration bundles the observer, this instance's listener and the main-thread
            // executor.
            fx3 referenceWithListenerAndExecutor = new fx3(networkTypeObserver, listener, mainThreadExecutor);
            boolean isRunning;
            // The add and the read of the observer's e flag happen together under the observer's c
            // lock.
            synchronized (networkTypeObserver.c) {
                networkTypeObserver.b.add(referenceWithListenerAndExecutor);
                isRunning = networkTypeObserver.e;
            }
            // Only when e was true at registration does the new entry's executor run an x task for
            // it right away.
            if (isRunning) {
                referenceWithListenerAndExecutor.b.execute(new x(22, referenceWithListenerAndExecutor));
            }
            // Returning here skips the no-context defaults below.
            return;
        }
        // Without a context, no observer is registered. The type stays 0 and the estimate starts
        // at the initial bitrate for type 0.
        this.networkType = 0;
        this.bitrateEstimate = this.getInitialBitrate(0);
    }

    public final synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }

    /**
     * Resolution order: the override for networkType, then the override for type 0, then 1000000.
     * Only a type-specific override equal to the marker goes through the country tables.
     */
    public final long getInitialBitrate(int networkType) {
        Integer networkTypeKey = networkType;
        ImmutableMap bitrateOverrides = this.bitrateOverrides;
        Long initialBitrate = (Long) bitrateOverrides.get(networkTypeKey);
        // Packed 3-bit table indices, one group per network type.
        int countryGroups = 0;
        if (initialBitrate == null) {
            // Example: with overrides {0 → 500000} and type 3, get(3) is null and 500000 is
            // returned. This fallback value is not compared with the marker.
            initialBitrate = (Long) bitrateOverrides.get(0);
        } else if (initialBitrate.longValue() == -9223372036854775807L) {
            // Marker value: derive the estimate from the country tables.
            String countryCode = this.countryCode;
            if (countryCode == null) {
                countryCode = "";
            }
            // Each case sets six three-bit table indices packed into one int, and codes listed
            // under the same case share all six. Every value set here is below 262144, so only
            // those eighteen bits can be set.
            switch (countryCode) {
                case "AD":
                case "AI":
                case "BB":
                case "BQ":
                case "CW":
                case "DM":
                case "KN":
                case "KY":
                case "SX":
                case "VC":
                    countryGroups = 73745;
                    break;
                case "AE":
                    countryGroups = 50849;
                    break;
                case "AF":
                case "SZ":
                    countryGroups = 76004;
                    break;
                case "AG":
                case "CI":
                    countryGroups = 76002;
                    break;
                case "AL":
                    countryGroups = 74825;
                    break;
                case "AM":
                case "PA":
                    countryGroups = 75418;
                    break;
                case "AO":
                    countryGroups = 75555;
                    break;
                case "AQ":
                case "ER":
                case "NU":
                case "SC":
                case "SH":
                    countryGroups = 74900;
                    break;
                case "AR":
                    countryGroups = 70802;
                    break;
                case "AS":
                    countryGroups = 75474;
                    break;
                case "AT":
                case "EE":
                case "HU":
                case "IS":
                case "LV":
                case "MT":
                case "SE":
                    countryGroups = 65536;
                    break;
                case "AU":
                    countryGroups = 12888;
                    break;
                case "AW":
                    countryGroups = 75986;
                    break;
                case "AX":
                case "CX":
                case "LI":
                case "MS":
                case "PM":
                case "SM":
                case "VA":
                    countryGroups = 74896;
                    break;
                case "AZ":
                case "DJ":
                case "LY":
                case "SL":
                    countryGroups = 75476;
                    break;
                case "BA":
                case "JO":
                case "TR":
                    countryGroups = 74313;
                    break;
                case "BD":
                    countryGroups = 83146;
                    break;
                case "BE":
                    countryGroups = 69696;
                    break;
                case "BF":
                case "SD":
                case "SY":
                case "TD":
                    countryGroups = 76060;
                    break;
                case "BG":
                case "PT":
                case "SI":
                    countryGroups = 69632;
                    break;
                case "BH":
                    countryGroups = 83545;
                    break;
                case "BI":
                case "GQ":
                case "HT":
                case "NE":
                case "VE":
                case "YE":
                    countryGroups = 76068;
                    break;
                case "BJ":
                    countryGroups = 75428;
                    break;
                case "BL":
                case "MP":
                case "PY":
                    countryGroups = 74897;
                    break;
                case "BM":
                    countryGroups = 73744;
                    break;
                case "BN":
                    countryGroups = 73747;
                    break;
                case "BO":
                    countryGroups = 76049;
                    break;
                case "BR":
                    countryGroups = 139849;
                    break;
                case "BS":
                    countryGroups = 74323;
                    break;
                case "BT":
                    countryGroups = 78987;
                    break;
                case "BW":
                    countryGroups = 73811;
                    break;
                case "BY":
                    countryGroups = 75473;
                    break;
                case "BZ":
                case "CK":
                    countryGroups = 74386;
                    break;
                case "CA":
                case "UA":
                    countryGroups = 111696;
                    break;
                case "CD":
                case "ML":
                    countryGroups = 74907;
                    break;
                case "CF":
                    countryGroups = 75028;
                    break;
                case "CG":
                case "EG":
                case "MG":
                    countryGroups = 75491;
                    break;
                case "CH":
                    countryGroups = 65544;
                    break;
                case "CL":
                case "TH":
                    countryGroups = 74888;
                    break;
                case "CM":
                case "MR":
                    countryGroups = 75996;
                    break;
                case "CN":
                    countryGroups = 45634;
                    break;
                case "CO":
                    countryGroups = 74970;
                    break;
                case "CR":
                case "NI":
                    countryGroups = 76066;
                    break;
                case "CU":
                case "KI":
                case "NR":
                case "TL":
                    countryGroups = 76052;
                    break;
                case "CV":
                    countryGroups = 74266;
                    break;
                case "CY":
                    countryGroups = 65601;
                    break;
                case "CZ":
                    countryGroups = 69760;
                    break;
                case "DE":
                    countryGroups = 42248;
                    break;
                case "DK":
                    countryGroups = 65664;
                    break;
                case "DO":
                case "LR":
                    countryGroups = 76067;
                    break;
                case "DZ":
                case "TJ":
                    countryGroups = 76059;
                    break;
                case "EC":
                    countryGroups = 74393;
                    break;
                case "ES":
                    countryGroups = 4096;
                    break;
                case "ET":
                    countryGroups = 84252;
                    break;
                case "FI":
                    countryGroups = 66048;
                    break;
                case "FJ":
                    countryGroups = 75411;
                    break;
                case "FK":
                case "NF":
                case "SJ":
                    countryGroups = 74899;
                    break;
                case "FM":
                    countryGroups = 74004;
                    break;
                case "FO":
                    countryGroups = 73872;
                    break;
                case "FR":
                    countryGroups = 66121;
                    break;
                case "GA":
                    countryGroups = 73763;
                    break;
                case "GB":
                    countryGroups = 74953;
                    break;
                case "GD":
                    countryGroups = 73746;
                    break;
                case "GE":
                    countryGroups = 74761;
                    break;
                case "GF":
                    countryGroups = 75475;
                    break;
                case "GG":
                    countryGroups = 74320;
                    break;
                case "GH":
                    countryGroups = 74971;
                    break;
                case "GI":
                case "IM":
                case "JE":
                    countryGroups = 74256;
                    break;
                case "GL":
                case "MC":
                    countryGroups = 73873;
                    break;
                case "GM":
                case "SS":
                    countryGroups = 75932;
                    break;
                case "GN":
                    countryGroups = 75043;
                    break;
                case "GP":
                    countryGroups = 75338;
                    break;
                case "GR":
                    countryGroups = 69633;
                    break;
                case "GT":
                    countryGroups = 74378;
                    break;
                case "GU":
                    countryGroups = 79634;
                    break;
                case "GW":
                    countryGroups = 74852;
                    break;
                case "GY":
                    countryGroups = 75339;
                    break;
                case "HK":
                    countryGroups = 4616;
                    break;
                case "HR":
                case "KW":
                    countryGroups = 65537;
                    break;
                case "ID":
                    countryGroups = 141003;
                    break;
                case "IE":
                    countryGroups = 70217;
                    break;
                case "IL":
                    countryGroups = 83601;
                    break;
                case "IN":
                    countryGroups = 107721;
                    break;
                case "IO":
                    countryGroups = 73875;
                    break;
                case "IQ":
                    countryGroups = 74963;
                    break;
                case "IR":
                    countryGroups = 116436;
                    break;
                case "IT":
                    countryGroups = 70728;
                    break;
                case "JM":
                    countryGroups = 74466;
                    break;
                case "JP":
                    countryGroups = 83608;
                    break;
                case "KE":
                    countryGroups = 70227;
                    break;
                case "KG":
                    countryGroups = 74826;
                    break;
                case "KH":
                    countryGroups = 75009;
                    break;
                case "KM":
                case "VU":
                    countryGroups = 74972;
                    break;
                case "KR":
                    countryGroups = 149648;
                    break;
                case "KZ":
                    countryGroups = 78986;
                    break;
                case "LA":
                    countryGroups = 75345;
                    break;
                case "LB":
                    countryGroups = 74827;
                    break;
                case "LC":
                    countryGroups = 74322;
                    break;
                case "LK":
                case "MM":
                    countryGroups = 83667;
                    break;
                case "LS":
                case "PG":
                    countryGroups = 75484;
                    break;
                case "LT":
                    countryGroups = 66056;
                    break;
                case "LU":
                    countryGroups = 103620;
                    break;
                case "MA":
                    countryGroups = 74331;
                    break;
                case "MD":
                    countryGroups = 73729;
                    break;
                case "ME":
                    countryGroups = 78338;
                    break;
                case "MF":
                    countryGroups = 75409;
                    break;
                case "MH":
                case "TM":
                case "TV":
                case "WF":
                    countryGroups = 75924;
                    break;
                case "MK":
                    countryGroups = 78337;
                    break;
                case "MN":
                    countryGroups = 74882;
                    break;
                case "MO":
                    countryGroups = 47376;
                    break;
                case "MQ":
                    countryGroups = 75402;
                    break;
                case "MU":
                    countryGroups = 74763;
                    break;
                case "MV":
                    countryGroups = 83539;
                    break;
                case "MW":
                    countryGroups = 74387;
                    break;
                case "MX":
                    countryGroups = 80162;
                    break;
                case "MY":
                    countryGroups = 4865;
                    break;
                case "MZ":
                case "WS":
                    countryGroups = 74891;
                    break;
                case "NA":
                    countryGroups = 74979;
                    break;
                case "NC":
                case "YT":
                    countryGroups = 75994;
                    break;
                case "NG":
                    countryGroups = 74403;
                    break;
                case "NL":
                    countryGroups = 132874;
                    break;
                case "NO":
                    countryGroups = 65728;
                    break;
                case "NP":
                    countryGroups = 75538;
                    break;
                case "NZ":
                    countryGroups = 83008;
                    break;
                case "OM":
                    countryGroups = 83034;
                    break;
                case "PE":
                    countryGroups = 80145;
                    break;
                case "PF":
                    countryGroups = 74450;
                    break;
                case "PH":
                    countryGroups = 42634;
                    break;
                case "PK":
                    countryGroups = 75483;
                    break;
                case "PL":
                    countryGroups = 148609;
                    break;
                case "PR":
                    countryGroups = 8834;
                    break;
                case "PS":
                    countryGroups = 75363;
                    break;
                case "PW":
                    countryGroups = 74514;
                    break;
                case "QA":
                    countryGroups = 84257;
                    break;
                case "RE":
                    countryGroups = 71320;
                    break;
                case "RO":
                    countryGroups = 78400;
                    break;
                case "RS":
                    countryGroups = 74241;
                    break;
                case "RU":
                    countryGroups = 111105;
                    break;
                case "RW":
                    countryGroups = 73883;
                    break;
                case "SA":
                    countryGroups = 9291;
                    break;
                case "SB":
                case "ZW":
                    countryGroups = 75540;
                    break;
                case "SG":
                    countryGroups = 38618;
                    break;
                case "SK":
                    countryGroups = 74312;
                    break;
                case "SN":
                    countryGroups = 74980;
                    break;
                case "SO":
                    countryGroups = 84178;
                    break;
                case "SR":
                    countryGroups = 74530;
                    break;
                case "ST":
                    countryGroups = 74834;
                    break;
                case "SV":
                    countryGroups = 74394;
                    break;
                case "TC":
                    countryGroups = 74835;
                    break;
                case "TG":
                    countryGroups = 73827;
                    break;
                case "TN":
                    countryGroups = 74315;
                    break;
                case "TO":
                    countryGroups = 75539;
                    break;
                case "TT":
                    countryGroups = 73826;
                    break;
                case "TW":
                    // TW sets nothing, so countryGroups stays 0 and each lookup takes index 0, the
                    // first and largest entry. For example, type 2 gets 4300000.
                    break;
                case "TZ":
                    countryGroups = 78499;
                    break;
                case "UG":
                    countryGroups = 83611;
                    break;
                case "US":
                    countryGroups = 45842;
                    break;
                case "UY":
                    countryGroups = 70730;
                    break;
                case "UZ":
                    countryGroups = 80081;
                    break;
                case "VG":
                    countryGroups = 139858;
                    break;
                case "VI":
                    countryGroups = 74832;
                    break;
                case "VN":
                    countryGroups = 74816;
                    break;
                case "XK":
                    countryGroups = 74321;
                    break;
                case "ZA":
                    countryGroups = 70306;
                    break;
                case "ZM":
                    countryGroups = 75556;
                    break;
                default:
                    // Any code not listed, including the empty string used for a null countryCode,
                    // takes this value.
                    countryGroups = 74898;
                    break;
            }
            long tableBitrate;
            // For example, a packed value of 9 (binary 001001) gives index 1 in the low field and
            // index 1 in bits 3–5. Type 2 then gets 3200000, and type 3 gets 980000.
            if (networkType != 2) {
                if (networkType == 3) {
                    tableBitrate = (Long) bitrateTableLevel3.get(countryGroups >> 3 & 7);
                } else if (networkType == 4) {
                    tableBitrate = (Long) bitrateTableLevel4.get(countryGroups >> 6 & 7);
                } else if (networkType == 5) {
                    tableBitrate = (Long) bitrateTableLevel5.get(countryGroups >> 9 & 7);
                } else if (networkType != 7) {
                    // Type 9 reads bits 15–17 and type 10 reads bits 12–14. Any other type here,
                    // such as 0 or 1, gets 1000000 with no table lookup.
                    tableBitrate = networkType != 9
                            ? networkType != 10 ? 1000000L : ((Long) bitrateTableLevel10.get(countryGroups >> 12 & 7)).longValue()
                            : ((Long) bitrateTableLevel9.get(countryGroups >> 15 & 7)).longValue();
                } else {
                    tableBitrate = (Long) bitrateTableDefault.get(countryGroups & 7);
                }
            } else {
                tableBitrate = (Long) bitrateTableDefault.get(countryGroups & 7);
            }
            initialBitrate = tableBitrate;
        }
        // Only the type-0 fallback can still be null at this point, because the marker branch
        // always assigns a table entry.
        return initialBitrate == null ? 1000000L : initialBitrate;
    }

    /**
     * Sends a sample unless it has zero elapsed time, zero bytes and an unchanged estimate. For
     * example, (0, 0, same estimate) is dropped, while (0, 0, new estimate) is sent.
     */
    public final void onBytesTransferred(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs != 0 || bytesTransferred != 0L || bitrateEstimate != this.lastBitrateEstimate) {
            // The new estimate is stored before posting, so the same empty sample arriving again
            // is dropped.
            this.lastBitrateEstimate = bitrateEstimate;
            // Walks a snapshot of the CopyOnWriteArrayList, so listeners added or removed during
            // the loop do not affect it.
            for (w30 bandwidthMeterEventListenerWithHandler : (CopyOnWriteArrayList<w30>) this.listeners.a) {
                // Entries whose c flag is set get no event.
                if (!bandwidthMeterEventListenerWithHandler.c) {
                    // Each remaining entry gets a fresh BandwidthSampleEvent with the three
                    // values, posted through that entry's a field.
                    bandwidthMeterEventListenerWithHandler.a.post(new BandwidthSampleEvent(bandwidthMeterEventListenerWithHandler, elapsedMs, bytesTransferred, bitrateEstimate));
                }
            }
        }
    }
}
