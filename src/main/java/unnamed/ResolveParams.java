// The app's failed extraction handed to the browser (its provider page and what to do there, as PlaybackTargets sets them and ParcelAndTreeUtils.buildRequest reads them) that the decompiled code names ResolveParams; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ResolveParams {
    public ReferrerInfo referrer;
    public ExtractionPolicy policy;
}
