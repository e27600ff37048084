package com.weldazo.services.api.auth;

import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaBuilder;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.auth.model.AtlasAuthToken;

import lombok.SneakyThrows;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * MapmyIndiaAuthentication Object for generating access tokens
 *
 */

public class MapmyIndiaAuthentication extends MapmyIndiaService<AtlasAuthToken> {

  protected Builder builder = null;

  private AuthenticationService service = null;

  private Call<AtlasAuthToken> call = null;

  protected MapmyIndiaAuthentication(Builder builder) {
    this.builder = builder;
  }

  /**
   * Builds the Retrofit service once and caches it, so later changes to the base URL or call
   * factory do not reach this instance.
   */
  private AuthenticationService getService() {
    if (service != null) {
      return service;
    }

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
      .baseUrl(builder.getBaseUrl())
      .addConverterFactory(GsonConverterFactory.create());

    // A call factory set on the service is used instead of the default OkHttp client.
    if (getCallFactory() != null) {
      retrofitBuilder.callFactory(getCallFactory());
    } else {
      retrofitBuilder.client(getOkHttpClient(false));
    }
    service = retrofitBuilder.build().create(AuthenticationService.class);
    return service;
  }

  /**
   * The call is created once and reused, so client id, secret and grant type are read from the
   * account manager only on first use.
   */
  private Call<AtlasAuthToken> getCall() {
    if (call != null) {
      return call;
    }

    call = getService()
      .getCall(
        MapmyIndiaAccountManager.getInstance().getAtlasClientId(),
        MapmyIndiaAccountManager.getInstance().getAtlasClientSecret(),
        MapmyIndiaAccountManager.getInstance().getAtlasGrantType());
    return call;
  }

  /**
   * Execute the call synchronously.
   *
   * @return response
   */
  @SneakyThrows
  @Override
  public Response<AtlasAuthToken> executeCall() {
    // A Retrofit call runs only once, so repeating executeCall or enqueueCall here fails. Use
    // cloneCall for another request.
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
  public void enqueueCall(Callback<AtlasAuthToken> callback) {
    getCall().enqueue(callback);
  }

  /**
   * Cancel the current request.
   */
  @Override
  public void cancelCall() {
    // Before any request this still creates the cached call, so later requests on this instance
    // fail as cancelled.
    getCall().cancel();
  }

  /**
   * Create a cloned call.
   *
   * @return new cloned call
   */
  @Override
  public Call<AtlasAuthToken> cloneCall() {
    // The clone is a fresh copy with the same arguments and is not cached. The other methods keep
    // acting on the original.
    return getCall().clone();
  }

  /**
   * The builder class for that is used to collect all needed
   * parameters before creating a new
   * {@link MapmyIndiaAuthentication} instance.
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
    public T setBaseUrl(String baseUrl) {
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
    public T setClientAppName(String clientAppName) {
      this.clientAppName = clientAppName;
      return (T) this;
    }

    @Override
    public String getBaseUrl() {
      return super.getBaseUrl();
    }

    @Override
    public String getClientAppName() {
      return super.getClientAppName();
    }

    @Override
    protected void validateAccessToken(String token) {
      super.validateAccessToken(token);
    }

    /**
     * Build the {@link MapmyIndiaAuthentication} request based on options
     * selected.
     *
     * @return a {@link MapmyIndiaAuthentication} object with the specified
     * values
     */
    @Override
    public MapmyIndiaAuthentication build() {
      return new MapmyIndiaAuthentication(this);
    }
  }
}
