// The app's provider page of an extraction (its URL, as PlaybackTargets sets it and ParcelAndTreeUtils.buildRequest reads it) that the decompiled code names ReferrerInfo; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ReferrerInfo {
    public ParsedUrl url;
}
