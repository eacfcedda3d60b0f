/*
 * Builds Retrofit service interfaces over OkHttp clients that answer HTTP authentication
 * challenges with basic credentials. The main service is assembled from three public pieces,
 * mainClientBuilder, mainBaseUrl and mainGson, so other code can reuse the same client settings,
 * stored base URL and DTO deserializers. createApiService instead takes its base URL from the
 * caller and uses the default converter. Both return interfaces whose calls are adapted to RxJava2
 * types.
 */
package app.core;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;

import api.ApiService;
import api.LoggingApi;
import api.SmartDriverApi;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import deserializers.GoodsEvent;
import okhttp3.logging.HttpLoggingInterceptor;
import app.sync.RouteDataDeserializer;
import app.sync.SalesmanDeserializer;

import app.api.dto.BoxesDataContainer;
import app.api.dto.MessagesData;
import app.api.dto.MessagesResponseParser;
import app.api.dto.SyncData;
import app.gsonconverter.GsonConverterFactory;
import app.api.dto.SalesmenData;

public class ApiFactory {

    /**
     * The caller's base URL is used as given, so Retrofit rejects it when build runs unless it
     * ends with a slash.
     */
    public static ApiService createApiService(String baseUrl) {

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .authenticator(ApiFactory::addAuthHeader);
        OkHttpClient okhttp = okhttpBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        return retrofitBuilder
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okhttp)
                .build()
                .create(ApiService.class);
    }

    /**
     * The base URL is read from the repository on every call, so a changed setting only affects
     * services created afterwards.
     */
    public static SmartDriverApi createMainService(DatabaseRepository repository) {

        OkHttpClient.Builder okhttpBuilder = mainClientBuilder();

        String baseUrl = mainBaseUrl(repository);

        Gson gson = mainGson();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        return retrofitBuilder
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okhttpBuilder.build())
                .build()
                .create(SmartDriverApi.class);
    }

    /**
     * The main service's client settings, shared with the app component's client (di.AppModule).
     */
    public static OkHttpClient.Builder mainClientBuilder() {
        // Two-minute connect, write and read timeouts let long responses finish before OkHttp
        // fails the call.
        return new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .authenticator(ApiFactory::addAuthHeaderDefault);
    }

    public static String mainBaseUrl(DatabaseRepository repository) {
        String baseUrl = repository.getSettingValue("Корневой" + "URL");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://api.example/WS/hs";
            repository.setSettingValue("Корневой" + "URL", baseUrl);
        }

        // Any value beginning with http, https included, keeps its scheme; only values without a
        // scheme get https prepended.
        if (!(baseUrl.startsWith("http"))) {
            baseUrl = "https://" + baseUrl;
        }
        // Retrofit requires a trailing slash so that relative endpoint paths resolve beneath the
        // base path.
        if (!(baseUrl.endsWith("/"))) {
            baseUrl += "/";
        }
        return baseUrl;
    }

    /**
     * Each registered deserializer maps the whole JSON tree for its DTO type; other types use
     * Gson's reflective mapping.
     */
    public static Gson mainGson() {
        Gson gson = (new GsonBuilder())
                .registerTypeAdapter(SyncData.class, new RouteDataDeserializer())
                .registerTypeAdapter(SalesmenData.class, new SalesmanDeserializer())
                .registerTypeAdapter(MessagesData.class, new MessagesResponseParser())
                .registerTypeAdapter(BoxesDataContainer.class, new GoodsEvent())
                .create();
        return gson;
    }

    public static LoggingApi createLoggingService(Retrofit retrofit) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();

        // The service takes the client, converters and base URL of the Retrofit passed in.
        return retrofit.create(LoggingApi.class);
    }

    // Answers an authentication challenge by repeating the request with basic credentials
    private static Request addAuthHeader(Route route, Response response) throws IOException {
        String credentials = Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD");
        // If the rejected request already carried these exact credentials, returning null tells
        // OkHttp to give up instead of retrying forever with the same header.
        if (credentials.equals(response.request().header("Authorization"))) {
            return null;
        }
        return response
                .request()
                .newBuilder()
                .header("Authorization", credentials)
                .build();
    }

    /**
     * Delegates unchanged; this is the authenticator the main client builder installs.
     */
    private static Request addAuthHeaderDefault(Route route, Response response) throws IOException {
        return addAuthHeader(route, response);
    }
}
