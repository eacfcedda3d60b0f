package di;

import api.SmartDriverApi;
import app.core.ApiFactory;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import app.gsonconverter.GsonConverterFactory;
import com.google.gson.Gson;
import gb.sweetlife.driver.app.SmartDriverApplication;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app component's module: the network stack of the main service and the repositories every
 * screen shares. The component keeps one instance of each (its providers are double-checked).
 */
public class AppModule {

    Gson provideGson() {
        return ApiFactory.mainGson();
    }

    GsonConverterFactory provideConverter(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    HttpLoggingInterceptor provideHttpClientOptions() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    OkHttpClient provideHttpClient(HttpLoggingInterceptor options) {
        return ApiFactory.mainClientBuilder().addInterceptor(options).build();
    }

    DatabaseRepository provideCache(SmartDriverApplication application) {
        return new DatabaseRepository(application);
    }

    /**
     * The base URL is the root-URL setting read when the component first asks for the API.
     */
    Retrofit provideRetrofit(GsonConverterFactory converter, OkHttpClient client, DatabaseRepository cache) {
        return new Retrofit.Builder()
                .baseUrl(ApiFactory.mainBaseUrl(cache))
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    SmartDriverApi provideApi(Retrofit retrofit) {
        return retrofit.create(SmartDriverApi.class);
    }

    AppPreferences providePreferences(SmartDriverApplication application) {
        return new AppPreferences(application);
    }

    DeviceIdentity provideCurrentPosition(SmartDriverApplication application, AppPreferences preferences) {
        return new DeviceIdentity(application, preferences);
    }

    NetworkRepository provideVisitPhoto(SmartDriverApi api, DeviceIdentity deviceIdentity, DatabaseRepository cache, AppPreferences preferences) {
        return new NetworkRepository(api, deviceIdentity, cache, preferences);
    }

    PhotoUriFactory provideAppStore(SmartDriverApplication application) {
        return new PhotoUriFactory(application);
    }
}
