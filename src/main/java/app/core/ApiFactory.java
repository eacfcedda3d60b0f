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

import v8.z_2;

import api.ApiService;
import api.LoggingApi;
import api.SmartDriverApi;

import w8.h_2;

import deserializers.GoodsEvent;
import app.sync.RouteDataDeserializer;
import app.sync.SalesmanDeserializer;

import app.api.dto.BoxesDataContainer;
import app.api.dto.MessagesData;
import app.api.dto.MessagesResponseParser;
import models.RouteData;
import app.api.dto.SalesmenData;

/**
 * Builds the service interfaces. Each client answers an authentication challenge by retrying the
 * request with a basic Authorization header.
 */
public class ApiFactory {

    public static ApiService createApiService(String baseUrl) {

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .a(ApiFactory::addAuthHeader);
        OkHttpClient okhttp = okhttpBuilder.b();

        z_2.b_2 retrofitBuilder = new z_2.b_2();

        return retrofitBuilder
                .c(baseUrl)
                .b(x8.a_2.f())
                .a(h_2.d())
                .g(okhttp)
                .e()
                .b(ApiService.class);
    }

    /**
     * Uses two-minute timeouts. Reads the base URL from the "Корневой"+"URL" setting and saves the
     * built-in default there when the setting is empty.
     */
    public static SmartDriverApi createMainService(DatabaseRepository repository) {

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .d(2, TimeUnit.MINUTES)
                .g(2, TimeUnit.MINUTES)
                .f(2, TimeUnit.MINUTES)
                .a(ApiFactory::addAuthHeaderDefault);

        String baseUrl = repository.getSettingValue("Корневой" + "URL");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://api.example/WS/hs";
            repository.setSettingValue("Корневой" + "URL", baseUrl);
        }

        if (!(baseUrl.startsWith("http"))) {
            baseUrl = "https://" + baseUrl;
        }
        // Without the trailing slash, relative endpoint paths would replace the last path segment
        // instead of being appended after it.
        if (!(baseUrl.endsWith("/"))) {
            baseUrl += "/";
        }

        // These four custom deserializers apply only to responses from this service.
        Gson gson = (new GsonBuilder())
                .registerTypeAdapter(RouteData.class, new RouteDataDeserializer())
                .registerTypeAdapter(SalesmenData.class, new SalesmanDeserializer())
                .registerTypeAdapter(MessagesData.class, new MessagesResponseParser())
                .registerTypeAdapter(BoxesDataContainer.class, new GoodsEvent())
                .create();

        z_2.b_2 retrofitBuilder = new z_2.b_2();

        return retrofitBuilder
                .c(baseUrl)
                .b(x8.a_2.g(gson))
                .a(h_2.d())
                .g(okhttpBuilder.b())
                .e()
                .b(SmartDriverApi.class);
    }

    /**
     * Reuses the passed instance, so LoggingApi calls share that instance's base URL and client
     * settings.
     */
    public static LoggingApi createLoggingService(z_2 retrofit) {

        o8.a_2 loggingInterceptor = new o8.a_2();
        loggingInterceptor.e(o8.a_2.a_3.BODY);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();

        return retrofit.b(LoggingApi.class);
    }

    // Answers an authentication challenge by repeating the request with basic credentials
    private static Request addAuthHeader(Route route, Response response) throws IOException {
        return response
                .e0()
                .h()
                .c("Authorization", Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD"))
                .a();
    }

    /**
     * Gives the same challenge answer as addAuthHeader, for the client used by the main service.
     */
    private static Request addAuthHeaderDefault(Route route, Response response) throws IOException {
        return response
                .e0()
                .h()
                .c("Authorization", Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD"))
                .a();
    }
}
