// Stand-in for androidx.work.NetworkType under the name the decompiled code gives it. Constraints are recorded, not enforced.
package unnamed;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
