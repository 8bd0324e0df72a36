// Stand-in for the measurement library's (Firebase/GMS) network request that ResponseDispatcher answers: the listener to tell and the URL the request went to.
package unnamed;

public class ResponseRequest {
    public final Object listener;
    public final String source;

    public ResponseRequest(String source, Object listener) {
        this.source = source;
        this.listener = listener;
    }
}
