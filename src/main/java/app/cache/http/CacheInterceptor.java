/*
 * Intercepts OkHttp calls in one of two modes, chosen by which constructor built the instance. A
 * Context instance rewrites Cache-Control on the outgoing request, based on whether a network is
 * available. A CookieJar instance fills in the body, Host, connection, encoding, cookie and agent
 * headers. It then saves the cookies from the response and, if it asked for gzip itself, unzips
 * the body.
 */
package app.cache.http;

import okhttp3.internal.http.HttpHeaders;

import util.Preconditions;

import okio.GzipSource;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import okio.Okio;

public final class CacheInterceptor implements Interceptor {
    /**
     * Chooses the branch in intercept. It is 0 from the Context constructor and 1 from the
     * CookieJar constructor, and any value other than 0 takes the cookie branch.
     */
    public final int mode;
    /**
     * Holds a Context when mode is 0 and a CookieJar otherwise. intercept casts it to match mode,
     * so the two must stay paired.
     */
    public final Object source;

    public CacheInterceptor(Context context) {
        mode = 0;
        this.source = context;
    }

    public CacheInterceptor(CookieJar cookieJar) {
        mode = 1;
        Preconditions.checkNotNull(cookieJar, "cookieJar");
        this.source = cookieJar;
    }

    /**
     * Joins each cookie as name=value with "; " between them, so cookies a=1 and b=2 give "a=1;
     * b=2". An empty list would give an empty string, but the caller skips that case.
     */
    private static String cookieHeader(List<Cookie> cookies) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cookies.size(); i++) {
            if (i > 0) sb.append("; ");
            Cookie cookie = cookies.get(i);
            sb.append(cookie.name()).append('=').append(cookie.value());
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                Chain editorHost = chain;
                boolean hasInternet = Preconditions.isNetworkAvailable((Context) obj);

                Request originalRequest = editorHost.request();
                Request newRequest;

                if (hasInternet) {
                    originalRequest.getClass();
                    Request.Builder builder = originalRequest.newBuilder();
                    // When online, a response may be served from the cache for up to 600 seconds.
                    builder.header("Cache-Control", "public, max-age=600");  // Cache 10 phút
                    newRequest = builder.build();
                } else {
                    originalRequest.getClass();
                    Request.Builder builder = originalRequest.newBuilder();
                    // When offline, only-if-cached keeps the call off the network. max-stale is
                    // 60*60*24*7 = 604800 seconds, so cached copies up to a week stale are
                    // accepted. With no usable cached copy, OkHttp answers with a 504.
                    builder.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7);  // Cache 7 ngày khi offline
                    newRequest = builder.build();
                }
                return editorHost.proceed(newRequest);

            // Cookie branch. It is reached for every mode other than 0.
            default:
                editorHost = chain;
                originalRequest = editorHost.request();
                originalRequest.getClass();
                Request.Builder builder = originalRequest.newBuilder();
                RequestBody body = originalRequest.body();
                // Content-Length and Transfer-Encoding are kept mutually exclusive. A known length
                // such as 42 sets Content-Length 42 and drops chunked, while -1 means the length
                // is unknown and switches to chunked.
                if (body != null) {
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        builder.header("Content-Type", contentType.toString());
                    }
                    long contentLength = body.contentLength();
                    if (contentLength != -1) {
                        String l = String.valueOf(contentLength);
                        builder.header("Content-Length", l);
                        builder.removeHeader("Transfer-Encoding");
                    } else {
                        builder.header("Transfer-Encoding", "chunked");
                        builder.removeHeader("Content-Length");
                    }
                }
                String string = originalRequest.header("Host");
                // Set when gzip is requested here, so the response is unzipped here as well
                boolean transparentGzip = false;
                HttpUrl coroutineSingletons = originalRequest.url();
                // Host is derived from the URL only when the caller did not set one.
                if (string == null) {
                    builder.header("Host", okhttp3.internal.Util.toHostHeader(coroutineSingletons, false));
                }
                if (originalRequest.header("Connection") == null) {
                    builder.header("Connection", "Keep-Alive");
                }
                // gzip is requested only if the caller set neither Accept-Encoding nor Range.
                // transparentGzip records that this code took on unzipping, so an encoding the
                // caller chose is never undone here.
                if (originalRequest.header("Accept-Encoding") == null && originalRequest.header("Range") == null) {
                    builder.header("Accept-Encoding", "gzip");
                    transparentGzip = true;
                }
                CookieJar cookieJar = (CookieJar) obj;
                cookieJar.getClass();
                Preconditions.checkNotNull(coroutineSingletons, "url");
                // Cookies are loaded for the request URL, and a Cookie header is added only when
                // at least one applies.
                List<Cookie> cookies = cookieJar.loadForRequest(coroutineSingletons);
                if (!cookies.isEmpty()) {
                    builder.header("Cookie", cookieHeader(cookies));
                }
                if (originalRequest.header("User-Agent") == null) {
                    builder.header("User-Agent", "okhttp/4.12.0");
                }
                Response proceed = editorHost.proceed(builder.build());
                Headers responseHeaders = proceed.headers();
                // Set-Cookie values in the response are handed back to the same jar for the same
                // URL.
                HttpHeaders.receiveHeaders(cookieJar, coroutineSingletons, responseHeaders);
                Response.Builder responseBuilder = proceed.newBuilder();
                // Points the response back at the caller's request, not the one carrying the added
                // headers.
                responseBuilder.request(originalRequest);
                // The body is unzipped only if gzip was added here, the server answered with gzip,
                // and the response promises a body.
                if (transparentGzip && "gzip".equalsIgnoreCase(proceed.header("Content-Encoding")) && HttpHeaders.promisesBody(proceed)) {
                    ResponseBody responseBody = proceed.body();
                    if (responseBody != null) {
                        GzipSource gzipSource = new GzipSource(responseBody.source());
                        Headers.Builder headersBuilder = responseHeaders.newBuilder();
                        // Both headers describe the compressed bytes, so they are dropped, and the
                        // new body's length is given as -1 (unknown).
                        headersBuilder.removeAll("Content-Encoding");
                        headersBuilder.removeAll("Content-Length");
                        responseBuilder.headers(headersBuilder.build());
                        String contentTypeHeader = proceed.header("Content-Type");
                        responseBuilder.body(new RealResponseBody(contentTypeHeader, -1L, Okio.buffer(gzipSource)));
                    }
                }
                return responseBuilder.build();
        }
    }
}
