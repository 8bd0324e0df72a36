// The extractors' page loader (AppComponent and ServiceProvider build it over the app's HTTP client for the scripted-video and Byse extractors).
package unnamed;

public final class HttpPageLoader extends v01 {
    public HttpPageLoader(AppContext client) {
        super(client);
    }
}
