package unnamed

import java.time.Duration
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

// OkHttp's builder methods under the short names the app's shrunk copy of OkHttp gave them, as the page extractor
// calls them. Judgement call: which short name is which timeout is not stated; connect, read and call are the three.

/** addInterceptor. */
fun OkHttpClient.Builder.d(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

/** connectTimeout. */
fun OkHttpClient.Builder.c(timeout: Duration): OkHttpClient.Builder = connectTimeout(timeout)

/** readTimeout. */
fun OkHttpClient.Builder.e(timeout: Duration): OkHttpClient.Builder = readTimeout(timeout)

/** callTimeout. */
fun OkHttpClient.Builder.b(timeout: Duration): OkHttpClient.Builder = callTimeout(timeout)

/** header: sets the header, replacing any earlier value. */
fun Request.Builder.b(name: String, value: String): Request.Builder = header(name, value)

/** get. */
fun Request.Builder.a(): Request.Builder = get()
