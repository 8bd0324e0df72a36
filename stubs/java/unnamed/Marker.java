// Stand-in for the Compose class the decompiled code names Marker: remove()->void (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface Marker {
}
