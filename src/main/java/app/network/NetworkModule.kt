/*
 * Builds the network stack in dependency order: Moshi and the OkHttpClient are passed into
 * provideRetrofit, and that Retrofit then generates the NetworkService implementation.
 */
package app.network

import android.content.Context
import app.cache.http.CacheInterceptor
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File

/**
 * The singletons behind NetworkService, built once each by app/di/SingletonSwitchingProvider:
 * Moshi, an OkHttpClient with an HTTP cache that CacheInterceptor steers, and Retrofit on the
 * content server's address.
 */
object NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes is the most the on-disk cache under cacheDir/http_cache
     * may hold before OkHttp evicts older entries.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * CacheInterceptor is added as an application interceptor, so it sees each request before
     * OkHttp's cache does.
     */
    @JvmStatic
    fun provideOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE))
        .addInterceptor(CacheInterceptor(context))
        .build()

    /**
     * The base address is read once, here, so changing the system property later does not move
     * this client. The call adapter is what lets NetworkService's suspend functions return
     * ApiResponse.
     */
    @JvmStatic
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(ServerAddress.baseUrl())
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()

    @JvmStatic
    fun provideNetworkService(retrofit: Retrofit): NetworkService = retrofit.create(NetworkService::class.java)
}
