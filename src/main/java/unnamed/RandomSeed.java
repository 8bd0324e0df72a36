/*
 * Pairs a UUID with a thread-safe 48-bit linear congruential generator that uses the
 * java.util.Random constants. DEFAULT is seeded once from SecureRandom, with StrictMode disk reads
 * allowed during the call.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomSeed {
    public final UUID id;
    public final AtomicLong seed;

    public static final RandomSeed DEFAULT;

    static {
        StrictMode.ThreadPolicy allowance = StrictMode.allowThreadDiskReads();
        try {
            DEFAULT = new RandomSeed(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(allowance);
        }
    }

    public RandomSeed(UUID id, long seed) {
        this.id = id;
        // Scrambles the seed the way java.util.Random does and keeps only the low 48 bits.
        this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & ((1L << 48) - 1));
    }

    public final long nextLong2() {
        long oldseed, nextseed, secondseed;
        do {
            oldseed = seed.get();
            nextseed = (oldseed * 25214903917L + 11) & ((1L << 48) - 1);
            secondseed = (nextseed * 25214903917L + 11) & ((1L << 48) - 1);
        } while (!seed.compareAndSet(oldseed, secondseed));
        // Each call advances the state twice in one compare-and-set loop and joins the two 32-bit
        // outputs, as Random.nextLong does.
        return ((long) (int) (nextseed >>> 16) << 32) + (int) (secondseed >>> 16);
    }
}
