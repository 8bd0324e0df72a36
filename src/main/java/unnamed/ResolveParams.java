// Placeholder for the app's own class that the decompiled code names ResolveParams (a failed extraction handed to the browser: its provider page and what to do there); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ResolveParams {
    public ReferrerInfo referrer;
    public ExtractionPolicy policy;
}
