/*
 * Assembles the HTTP stack: four interceptors and fixed timeouts go into an OkHttpClient. That
 * client, the Moshi converter and a base URL from SessionUtil then become the Retrofit that
 * service interfaces are created from. Context, SessionUtil and the converter come from the
 * included modules. Every binding here is ProjectApplicationScope, so a component with that scope
 * builds each piece once.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.wellevel.ppnsstudent.util.ConnectivityInterceptor;
import com.wellevel.ppnsstudent.util.SessionUtil;
import com.wellevel.ppnsstudent.util.TokenInterceptor;
import com.wellevel.ppnsstudent.util.UserAgentInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module(includes = {ContextModule.class, SessionModule.class, JsonModule.class})
public class NetworkModule {

    // All three timeouts are counted in seconds, as applied in okHttpClient.
    private static final int READ_TIMEOUT = 10;
    private static final int WRITE_TIMEOUT = 10;
    private static final int CONNECTION_TIMEOUT = 10;

    @Provides
    @ProjectApplicationScope
    public Retrofit retrofit(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory,
                             SessionUtil sessionUtil) {
        // The base URL is read once, when this Retrofit is built, and "/index.php/" is appended,
        // so a stored "x" gives "x/index.php/". A null base URL makes concat throw
        // NullPointerException.
        return new Retrofit.Builder()
                .addConverterFactory(moshiConverterFactory)
                .client(okHttpClient)
                .baseUrl(sessionUtil.getBaseUrl().concat("/index.php/"))
                .build();
    }

    @Provides
    @ProjectApplicationScope
    public OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                     ConnectivityInterceptor connectivityInterceptor,
                                     TokenInterceptor tokenInterceptor,
                                     UserAgentInterceptor userAgentInterceptor) {
        // Application interceptors run in the order added: a request passes token, connectivity,
        // logging, then user agent. Logging therefore records it before the user-agent interceptor
        // handles it.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(userAgentInterceptor)
                .build();
    }

    @Provides
    @ProjectApplicationScope
    public UserAgentInterceptor userAgentInterceptor(Context context) {
        return new UserAgentInterceptor(context);
    }

    @Provides
    @ProjectApplicationScope
    public TokenInterceptor tokenInterceptor(Context context, SessionUtil sessionUtil) {
        return new TokenInterceptor(context, sessionUtil);
    }

    @Provides
    @ProjectApplicationScope
    public HttpLoggingInterceptor loggingInterceptor(Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // FLAG_DEBUGGABLE is set for debuggable builds. In that case full request and response
        // bodies are logged; otherwise logging is off with Level.NONE.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    @Provides
    @ProjectApplicationScope
    public ConnectivityInterceptor connectivityInterceptor(Context context) {
        return new ConnectivityInterceptor(context);
    }
}
