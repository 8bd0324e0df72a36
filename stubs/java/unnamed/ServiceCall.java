// Stand-in for retrofit2.OkHttpCall as its OkHttp callback uses it: a retrofit call that parses the raw response.
package unnamed;

public interface ServiceCall extends retrofit2.Call {
    retrofit2.Response parseResponse(okhttp3.Response response) throws java.io.IOException;
}
