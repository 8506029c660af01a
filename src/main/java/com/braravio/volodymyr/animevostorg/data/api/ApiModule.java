/*
 * Dagger module that builds one shared network stack, each @Singleton provider feeding the next: a
 * disk Cache and two named interceptors go into the OkHttpClient, the client goes into Retrofit,
 * and Retrofit builds the ApiService. The "offline cache" interceptor is added as an application
 * interceptor, so it sees every call, including ones answered from the cache, and can relax
 * freshness before the cache is checked. The "live cache" interceptor is added as a network
 * interceptor, so it only rewrites responses that actually came from the server, before they are
 * stored. Retrofit uses the RxJava2 adapter, so endpoints return Observables, and Gson to parse
 * JSON bodies.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import android.app.Application;
import android.content.Context;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.util.NetworkUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {
    private static final String USER_AGENT = "User-Agent";
    private static final String CACHE_CONTROL = "Cache-Control";
    private static final int WRITE_TIMEOUT = 5;
    private static final int READ_TIMEOUT = 5;
    private static final int CONNECT_TIMEOUT = 10;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound OkHttp keeps the cache directory under.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024; // 10 Mb
    private static final int MAX_STALE = 7; // 7 days
    private static final int MAX_AGE = 1; // 1 minute

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(@Named("live cache") Interceptor liveInterceptor,
                                            @Named("offline cache") Interceptor offlineInterceptor,
                                            Cache cache) {
        // Interceptor order matters: swapping addInterceptor and addNetworkInterceptor would make
        // the Cache-Control rewrite apply to cached replies too and stop the offline rule from
        // reaching the cache.
        return new OkHttpClient().newBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(offlineInterceptor)
                .addNetworkInterceptor(liveInterceptor)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    public Cache provideCache(Application application) {
        // The cache lives in the app's cache directory, which the system may clear when storage
        // runs low.
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    @Named("live cache")
    public Interceptor provideCacheInterceptor() {
        // Replaces whatever Cache-Control the server sent with max-age=60 (1 minute × 60 s), so a
        // stored response counts as fresh for one minute and later calls within that minute are
        // served from the cache.
        return chain -> {
            Response response = chain.proceed(chain.request());

            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(MAX_AGE, TimeUnit.MINUTES)
                    .build();

            return response.newBuilder()
                    .header(USER_AGENT, BuildConfig.USER_AGENT)
                    .header(CACHE_CONTROL, cacheControl.toString())
                    .build();
        };
    }

    @Provides
    @Singleton
    @Named("offline cache")
    public Interceptor provideOfflineCacheInterceptor(Context context) {
        return chain -> {
            Request request = chain.request();

            // When offline, the request gets max-stale=604800 (7 days × 86,400 s), letting the
            // cache return a response up to a week past its max-age; when online the request
            // passes unchanged and the one-minute max-age applies.
            if (!NetworkUtils.isNetworkConnected(context)) {
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxStale(MAX_STALE, TimeUnit.DAYS)
                        .build();

                request = request.newBuilder()
                        .cacheControl(cacheControl)
                        .build();
            }

            return chain.proceed(request);
        };
    }

    @Provides
    @Singleton
    public Retrofit provideRestAdapter(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from BuildConfig, which takes the server.api.url system property when
        // it is set; endpoint paths in ApiService start with "/" and so resolve against the host
        // root.
        builder.client(client)
                .baseUrl(BuildConfig.SERVER_API_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        return builder.build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit restAdapter) {
        // Retrofit builds an implementation of the interface from its annotations; the call fails
        // here if any ApiService method is malformed.
        return restAdapter.create(ApiService.class);
    }
}
