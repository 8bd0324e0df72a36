// Stand-in for the int callback the decompiled code names StatusSink (filed under okhttp/okio/network by the survey): a dispatched task hands it one status value.
package unnamed;

public interface StatusSink {
    void accept(int value);
}
