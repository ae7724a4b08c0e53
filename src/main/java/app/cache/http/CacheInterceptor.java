package app.cache.http;

import interceptor.EditorHost;
import interceptor.HttpHeaderUtils;

import util.Preconditions;

import streams.GzipDecodingSource;

import android.content.Context;

import com.facebook.OoOO0u18fOoOO0u49eu18f_2;

import net.CookieJar;
import net.Headers;
import net.CoroutineSingletons;
import net.InterceptorChain;
import net.ConsentHost;
import net.Interceptor;
import net.RequestBuilder;
import net.Request;
import net.ResponseBuilder;
import net.RequestBody;
import net.ThreadSnapshot;
import net.SourceBody;
import net.StreamBody;

import io.IoUtils;

import text.ContentActivity;

import cookies.ConsentCallback;

/**
 * One interceptor with two behaviours, picked by the constructor: mode 0 sets cache policy and
 * mode 1 fills in request headers.
 */
public final class CacheInterceptor implements Interceptor {
    public final int mode;
    public final Object source;

    public CacheInterceptor(Context context) {
        mode = 0;
        this.source = context;
    }

    public CacheInterceptor(ConsentCallback cookieJar) {
        mode = 1;
        Preconditions.checkNotNull(cookieJar, "cookieJar");
        this.source = cookieJar;
    }

    @Override
    public ThreadSnapshot intercept(InterceptorChain chain) {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                EditorHost editorHost = (EditorHost) chain;
                // With a connection, responses may be reused for 600 seconds. Offline, only cached
                // responses are used, even if stale up to 604800 seconds.
                boolean hasInternet = Preconditions.isNetworkAvailable((Context) obj);

                Request originalRequest = editorHost.request;
                Request newRequest;

                if (hasInternet) {
                    // Calling getClass throws NullPointerException if the chain carries no
                    // request.
                    originalRequest.getClass();
                    RequestBuilder builder = new RequestBuilder(originalRequest);
                    builder.header("Cache-Control", "public, max-age=600");  // Cache 10 phút
                    newRequest = builder.build();
                } else {
                    originalRequest.getClass();
                    RequestBuilder builder = new RequestBuilder(originalRequest);
                    // With only-if-cached, a cache miss is not fetched from the network.
                    builder.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7);  // Cache 7 ngày khi offline
                    newRequest = builder.build();
                }
                return editorHost.proceed(newRequest);

            // Every mode other than 0 lands here.
            default:
                editorHost = (EditorHost) chain;
                originalRequest = editorHost.request;
                originalRequest.getClass();
                RequestBuilder builder = new RequestBuilder(originalRequest);
                RequestBody body = originalRequest.body;
                if (body != null) {
                    ConsentHost contentType = body.contentType();
                    if (contentType != null) {
                        builder.header("Content-Type", contentType.value);
                    }
                    long contentLength = body.contentLength();
                    // A length of -1 means unknown, so the body is sent chunked instead.
                    if (contentLength != -1) {
                        String l = String.valueOf(contentLength);
                        builder.header("Content-Length", l);
                        builder.headers.O0O0oŦO0O0oࢼŦ("Transfer-Encoding");
                    } else {
                        builder.header("Transfer-Encoding", "chunked");
                        builder.headers.O0O0oŦO0O0oࢼŦ("Content-Length");
                    }
                }
                String string = originalRequest.headers.get("Host");
                // Set when gzip is requested here, so the response is unzipped here as well
                boolean transparentGzip = false;
                CoroutineSingletons coroutineSingletons = originalRequest.url;
                if (string == null) {
                    builder.header("Host", app.thread.UrlUtils.hostHeader(coroutineSingletons, false));
                }
                if (originalRequest.headers.get("Connection") == null) {
                    builder.header("Connection", "Keep-Alive");
                }
                // Gzip is only asked for when the caller set neither header. Range offsets refer
                // to the encoded bytes, so range requests are not unzipped here.
                if (originalRequest.headers.get("Accept-Encoding") == null && originalRequest.headers.get("Range") == null) {
                    builder.header("Accept-Encoding", "gzip");
                    transparentGzip = true;
                }
                CookieJar cookieJar = (CookieJar) obj;
                ((ConsentCallback) cookieJar).getClass();
                Preconditions.checkNotNull(coroutineSingletons, "url");
                if (originalRequest.headers.get("User-Agent") == null) {
                    builder.header("User-Agent", "okhttp/4.12.0");
                }
                // Cookies are taken from the raw response headers before they are rewritten below.
                ThreadSnapshot proceed = editorHost.proceed(builder.build());
                Headers responseHeaders = proceed.headers;
                HttpHeaderUtils.saveCookies(cookieJar, coroutineSingletons, responseHeaders);
                ResponseBuilder responseBuilder = new ResponseBuilder(proceed);
                // The returned response reports the caller's request, not the one with added
                // headers.
                responseBuilder.request = originalRequest;
                // Only unzip when gzip was requested here. A caller that set its own
                // Accept-Encoding gets the bytes as sent.
                if (transparentGzip && ContentActivity.equalsIgnoreCase("gzip", ThreadSnapshot.header(proceed, "Content-Encoding")) && HttpHeaderUtils.hasBody(proceed)) {
                    StreamBody responseBody = proceed.body;
                    if (responseBody != null) {
                        GzipDecodingSource gzipSource = new GzipDecodingSource(responseBody.source());
                        OoOO0u18fOoOO0u49eu18f_2 headersBuilder = responseHeaders.newBuilder();
                        headersBuilder.O0O0oŦO0O0oࢼŦ("Content-Encoding");
                        headersBuilder.O0O0oŦO0O0oࢼŦ("Content-Length");
                        responseBuilder.headers(headersBuilder.O000oŠO000o͗Š());
                        String contentTypeHeader = ThreadSnapshot.header(proceed, "Content-Type");
                        // The decoded size is unknown, so the length is -1.
                        responseBuilder.body = new SourceBody(contentTypeHeader, -1L, IoUtils.buffer(gzipSource));
                    }
                }
                return responseBuilder.build();
        }
    }
}
