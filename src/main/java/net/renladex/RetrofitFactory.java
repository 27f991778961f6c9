/*
 * Assembles an HTTP client stack from the address stored in ApiConfig and keeps the resulting d0_2
 * object, which createService uses to produce service implementations. Each request passes through
 * HeaderInterceptor and then a BASIC-level logging interceptor, with 10-second read and connect
 * timeouts. Responses are converted with Gson and calls adapted through the RxJava2 factory. The
 * shared instance is reached through the companion's getInstance, and the address is read only
 * while that instance is built. ApiConfig.setBaseUrl must therefore be called before the first
 * getInstance, and later changes to the address do not reach the built client.
 */
package net.renladex;

import app.core.ApiConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import j0.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m0.d0_2;
import m0.z_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

public final class RetrofitFactory {
    /**
     * Assigned once in the constructor; createService goes through it.
     */
    public d0_2 retrofit;
    /**
     * It is added to the client before the logging interceptor, so the logged request already
     * carries the JSON content type and token headers.
     */
    public w headerInterceptor;
    public static final RetrofitFactoryCompanion Companion = new RetrofitFactoryCompanion(null);
    /**
     * getInstance reads this Lazy, which takes its value from InstanceInitializer's invoke.
     */
    public static final kotlin.Lazy lazyInstance = t.s.a.l.e.d.a(InstanceInitializer.INSTANCE);


    public static final class RetrofitFactoryCompanion {
        public static final kotlin.reflect.KProperty[] $$delegatedProperties;

        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            // A single reference describing the instance property that lazyInstance serves.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RetrofitFactoryCompanion.class), "instance", "getInstance()Lcom/example/base/data/net/RetrofitFactory;");
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public RetrofitFactoryCompanion(DefaultConstructorMarker marker) {
        }

        public RetrofitFactoryCompanion() {
        }

        public final RetrofitFactory getInstance() {
            // A Lazy yields the same value on each call, so every caller shares one
            // RetrofitFactory and one client.
            return (RetrofitFactory) RetrofitFactory.lazyInstance.getValue();
        }
    }

    /**
     * Lazily creates the single RetrofitFactory instance.
     */
    public static final class InstanceInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The shared instance comes from the marker constructor, not the no-argument one.
            return new RetrofitFactory(null);
        }
    }

    /**
     * Performs the same steps as the marker constructor below, with an added base-URL presence
     * check and a default client chosen when the built one is null.
     */
    public RetrofitFactory() {
        this.headerInterceptor = new HeaderInterceptor();
        z_2 platform = z_2.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        // The address is read at this moment, so it must already hold a full http or https
        // address; HttpUrl.get throws IllegalArgumentException for text it cannot parse.
        String baseUrl = ApiConfig.companion.getBaseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(headerInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies, so the token
        // header is not written to the log.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        if (level == null) {
            i.a("<set-?>");
            throw null;
        }
        loggingInterceptor.level(level);
        clientBuilder.addInterceptor(loggingInterceptor);
        // A read that waits more than 10 seconds for data fails with a timeout. Large downloads
        // therefore depend on data arriving steadily, not on their total duration.
        clientBuilder.readTimeout(10L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            i.a("unit");
            throw null;
        }
        clientBuilder.connectTimeout(10L, unit);
        OkHttpClient client = clientBuilder.build();
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        if (httpUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        OkHttpClient callFactory = client == null ? new OkHttpClient() : client;
        Executor callbackExecutor = platform.a();
        // The RxJava2 factory is placed before the adapters that the platform builds from
        // callbackExecutor.
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.addAll(platform.a(callbackExecutor));
        // Room is reserved for m0.a, the added factories and platform.c() entries; with the one
        // Gson factory and a c() result of 0, the capacity is 2.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.c() + converterCount;
        List converters = new ArrayList<>(capacity);
        // Resulting order: m0.a first, then the Gson factory, then whatever platform.b() returns.
        converters.add(new m0.a());
        converters.addAll(converterFactories);
        converters.addAll(platform.b());
        // Both lists are wrapped as unmodifiable, so the d0_2 object cannot have its factory lists
        // changed through them.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        d0_2 retrofit = new d0_2(callFactory, httpUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor, false);
        i.a(retrofit, "Retrofit.Builder()\n     \u2026t())\n            .build()");
        this.retrofit = retrofit;
    }

    /**
     * Used by InstanceInitializer for the shared instance. It repeats the construction above step
     * by step, with the same address checks, interceptors, timeouts and factory order.
     */
    public RetrofitFactory(DefaultConstructorMarker marker) {
        this.headerInterceptor = new HeaderInterceptor();
        z_2 platform = z_2.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        String baseUrl = ApiConfig.companion.getBaseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(headerInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        if (level == null) {
            i.a("<set-?>");
            throw null;
        }
        loggingInterceptor.level(level);
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.readTimeout(10L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            i.a("unit");
            throw null;
        }
        clientBuilder.connectTimeout(10L, unit);
        OkHttpClient client = clientBuilder.build();
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        // The callback executor comes from the platform and is also passed to the platform's
        // adapter factories just below.
        Executor callbackExecutor = platform.a();
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.addAll(platform.a(callbackExecutor));
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.c() + converterCount;
        List converters = new ArrayList<>(capacity);
        converters.add(new m0.a());
        converters.addAll(converterFactories);
        converters.addAll(platform.b());
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        d0_2 retrofit = new d0_2(client, httpUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor, false);
        i.a(retrofit, "Retrofit.Builder()\n     \u2026t())\n            .build()");
        this.retrofit = retrofit;
    }

    public final <T> T createService(Class<T> cls) {
        // A null class ends in throw null; otherwise the result of retrofit.a for that interface
        // is returned, built on the shared client and its headers.
        if (cls != null) {
            return retrofit.a(cls);
        }
        i.a("service");
        throw null;
    }



}
