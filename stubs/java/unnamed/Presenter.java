// Stand-in for an outside class that the decompiled code names Presenter; its callers don't show which library it comes from (captured field of app PlaybackRunner lambda), so members are as they call them.
package unnamed;

public class Presenter {
}
