package com.weldazo.services.api.auth;

import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaBuilder;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.auth.model.PublicKeyToken;

import lombok.SneakyThrows;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * MapmyIndiaVectorKey requests a public key token for the map SDK key.
 */
public class MapmyIndiaVectorKey extends MapmyIndiaService<PublicKeyToken> {

    protected Builder builder = null;

    private VectorKeyService service = null;


    private Call<PublicKeyToken> call = null;

    protected MapmyIndiaVectorKey(Builder builder) {
        this.builder = builder;
    }

    /**
     * Creates the Retrofit service once and caches it, using the Atlas client unless a call
     * factory is set. Later base URL changes are ignored.
     */
    private VectorKeyService getService() {
        if (service != null) {
            return service;
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(builder.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create());

        if (getCallFactory() != null) {
            retrofitBuilder.callFactory(getCallFactory());
        } else {
            retrofitBuilder.client(getAtlasOkHttpClient());
        }
        service = retrofitBuilder.build().create(VectorKeyService.class);
        return service;
    }

    /**
     * The map SDK key is read from the account manager only when the call is first created. The
     * same call is reused after that.
     */
    private Call<PublicKeyToken> getCall() {
        if (call != null) {
            return call;
        }

        call = getService()
                .getCall(MapmyIndiaAccountManager.getInstance().getMapSDKKey());
        return call;
    }

    /**
     * Execute the call synchronously.
     *
     * @return response
     */
    @SneakyThrows
    @Override
    public Response<PublicKeyToken> executeCall() {
        // Each Retrofit call runs once, so a second executeCall or enqueueCall here fails. Use
        // cloneCall to repeat the request.
        return getCall().execute();
    }

    /**
     * Check if request has already been executed.
     *
     * @return true if the request is executed
     */
    public boolean isExecuted() {
        return getCall().isExecuted();
    }

    /**
     * Execute the call asynchronously.
     *
     * @param callback which will be used when the request has finished
     */
    @Override
    public void enqueueCall(Callback<PublicKeyToken> callback) {
        getCall().enqueue(callback);
    }

    /**
     * Cancel the current request.
     */
    @Override
    public void cancelCall() {
        // Cancelling before any request creates the cached call already cancelled, so it cannot be
        // run afterwards.
        getCall().cancel();
    }

    /**
     * Create a cloned call.
     *
     * @return new cloned call
     */
    @Override
    public Call<PublicKeyToken> cloneCall() {
        return getCall().clone();
    }

    /**
     * The builder class for that is used to collect all needed
     * parameters before creating a new
     * {@link MapmyIndiaVectorKey} instance.
     */
    public static class Builder<T extends Builder> extends MapmyIndiaBuilder {

        /**
         * Set the base url used with this request.
         *
         * @param baseUrl includes the host prepended to every request built
         *                any HTTP(S) requests should include the protocol
         *                (http:// or https://)
         * @return Builder
         */
        @Override
        public <T extends MapmyIndiaBuilder> T setBaseUrl(String baseUrl) {
            // The method declares its own T, hiding the class's T, so the return type is whatever
            // the caller assigns to. The cast is checked only where the result is used.
            this.baseUrl = baseUrl;
            return (T) this;
        }

        /**
         * Set the client app name.
         *
         * @param clientAppName your native Java app name
         * @return Builder
         */
        @Override
        public <T extends MapmyIndiaBuilder> T setClientAppName(String clientAppName) {
            this.clientAppName = clientAppName;
            return (T) this;
        }

        /**
         * Build the {@link MapmyIndiaVectorKey} request based on options
         * selected.
         *
         * @return a {@link MapmyIndiaVectorKey} object with the specified
         * values
         */
        @Override
        public MapmyIndiaVectorKey build() {
            // No validation is done. The request uses whatever key the account manager holds when
            // the call is created.
            return new MapmyIndiaVectorKey(this);
        }

    }
}
