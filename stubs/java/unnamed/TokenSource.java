// Stand-in for the Play services RPC client that Firebase messaging's GmsRpc sends through, under the name the decompiled code gives it; the callers only pass it on.
package unnamed;

public final class TokenSource {
}
