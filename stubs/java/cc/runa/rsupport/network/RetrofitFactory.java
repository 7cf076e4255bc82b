// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private final OkHttpClient mClient = new OkHttpClient();

    public static RetrofitFactory getInstance() {
        return INSTANCE;
    }

    public Retrofit create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
