// Stand-in for the Compose class the decompiled code names DrawCacheParams: onReset()->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DrawCacheParams {
}
