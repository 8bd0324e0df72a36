// Stand-in for okio.internal.ZipFilesKt extra-field lambda (OkHttp/Okio), under the name the decompiled code gives it, CentralExtraFieldHandler: members are as its callers call them.
package unnamed;

public class CentralExtraFieldHandler {
}
