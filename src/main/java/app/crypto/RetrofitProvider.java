package app.crypto;

import retrofit2.Retrofit;

import app.network.client.ApiFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {

    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(0);
    }

    @Override
    public Retrofit invoke() {
        // Starts from the client provided by ApiFactory.
        OkHttpClient baseClient = ApiFactory.getClient(true, false);
        // newBuilder works on a copy, so the decrypting interceptor is added only to the client
        // used here. The base client is left unchanged.
        OkHttpClient client = baseClient.newBuilder().oooOOO00(new ResponseBodyInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.videoreward.example");
        builder.client(client);
        builder.oooOOO00(ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        builder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oO0o0o());
        return builder.build();
    }
}
