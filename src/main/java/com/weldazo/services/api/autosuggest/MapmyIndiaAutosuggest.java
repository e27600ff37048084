package com.weldazo.services.api.autosuggest;

import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaBuilder;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.api.auth.MapmyIndiaAuthentication;
import com.weldazo.services.api.auth.model.AtlasAuthToken;
import com.weldazo.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import lombok.SneakyThrows;
import okhttp3.Interceptor;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *MapmyIndiaService Autosuggest returns information about suggested POIs following text entry
 */
public class MapmyIndiaAutosuggest extends MapmyIndiaService<AutoSuggestAtlasResponse> {

  protected Builder builder = null;

  private AutosuggestService service = null;


  private Call<AutoSuggestAtlasResponse> call = null;

  protected MapmyIndiaAutosuggest(Builder builder) {
    this.builder = builder;
  }

  /**
   * Created once and cached. Uses the Atlas client unless a call factory is set, and ignores later
   * base URL changes.
   */
  private AutosuggestService getService() {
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
    service = retrofitBuilder.build().create(AutosuggestService.class);
    return service;
  }

  private Call<AutoSuggestAtlasResponse> getCall() {
    if (call != null) {
      return call;
    }

    // Location goes as one string, e.g. setLocation(28.61, 77.2) sends "28.61,77.2". Without
    // setLocation both are 0.0, so "0.0,0.0" is sent. Builder values are read only here, on first
    // use.
    call = getService()
      .getCall(builder.getQuery(), builder.getLatitude() + "," + builder.getLongitude(), builder.isBridge(), builder.isExplain(), builder.getUsername());
    return call;
  }

  /**
   * Execute the call synchronously.
   *
   * @return response
   */
  @SneakyThrows
  @Override
  public Response<AutoSuggestAtlasResponse> executeCall() {
    // A Retrofit call runs once, so repeat requests need cloneCall. @SneakyThrows lets the
    // IOException escape undeclared.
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
  public void enqueueCall(Callback<AutoSuggestAtlasResponse> callback) {
    getCall().enqueue(callback);
  }

  /**
   * Cancel the current request.
   */
  @Override
  public void cancelCall() {
    // Before any request this creates the cached call already cancelled, so it can no longer run.
    getCall().cancel();
  }

  /**
   * Create a cloned call.
   *
   * @return new cloned call
   */
  @Override
  public Call<AutoSuggestAtlasResponse> cloneCall() {
    return getCall().clone();
  }

  /**
   * The builder class for that is used to collect all needed
   * parameters and perform some basic validation before creating a new
   * {@link MapmyIndiaAutosuggest} instance.
   * <p>
   * Note that a query and a rest API key are required for building this API
   * call.
   */
  public static class Builder<T extends Builder> extends MapmyIndiaBuilder {

    private String query;
    private String username;
    private double latitude;
    private double longitude;

    private boolean bridge;
    private boolean explain;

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

    /**
     * Set the location sent with the search.
     *
     * @param latitude for search
     * @param longitude for search
     * @return Builder
     */
    public T setLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
      return (T) this;
    }

    public boolean isBridge() {
      return bridge;
    }

    public T setBridge(boolean bridge) {
      this.bridge = bridge;
      return (T) this;
    }

    public boolean isExplain() {
      return explain;
    }

    public T setExplain(boolean explain) {
      this.explain = explain;
      return (T) this;
    }

    public String getQuery() {
      return query;
    }

    public T setQuery(String query) {
      this.query = query;
      return (T) this;
    }

    /**
     * Your account username.
     *
     * @param username The identifier for the user. Your user name.
     * @return Builder
     */
    public T setUsername(String username) {
      this.username = username;
      return (T) this;
    }

    public String getUsername() {
      return username;
    }

    public double getLatitude() {
      return latitude;
    }

    public double getLongitude() {
      return longitude;
    }

    /**
     * Build the {@link MapmyIndiaAutosuggest} request based on options
     * selected.
     *
     * @return a {@link MapmyIndiaAutosuggest} object with the specified
     * values
     */
    @Override
    public MapmyIndiaAutosuggest build() {
      // The REST API key check runs before the query check. Only a null query is rejected; an
      // empty string is sent as is.
      validateAccessToken(getRestApiKey());

      if (query == null) {
        throw new ServicesException("You should provide query");
      }

      return new MapmyIndiaAutosuggest(this);
    }

  }

  /**
   * This is an inner (non-static) class, so each instance needs an enclosing
   * MapmyIndiaAutosuggest.
   */
  public class HttpInterceptor implements Interceptor {
    @SneakyThrows
    @Override
    public okhttp3.Response intercept(Chain chain) {
      // header() replaces any existing value, so the Accept and Authorization headers set here
      // override those on the incoming request.
      Request.Builder builder = chain.request().newBuilder();
      //add common headers for all autosuggest calls
      builder.header("Accept", "application/json");
      //add token as Authorization header
      setAuthHeader(builder, MapmyIndiaAccountManager.getInstance().getAccessToken());
      //perform request and get response
      okhttp3.Response response = chain.proceed(builder.build());
      //on 401 fetch a new token and retry once
      if (response.code() == 401) {
        // The new token is fetched synchronously on the interceptor's thread. It is stored only if
        // the response has a body.
        Response<AtlasAuthToken> authResponse = new MapmyIndiaAuthentication
                .Builder<>()
                .build()
                .executeCall();
        if (authResponse != null && authResponse.body() != null) {
          MapmyIndiaAccountManager.getInstance().setAccessToken(authResponse.body().accessToken);
        }
        // Retries at most once: the second response is returned as is, even if it is another 401.
        if (authResponse.code() == 200) {
          if (MapmyIndiaAccountManager.getInstance().getAccessToken() != null) {
            setAuthHeader(builder, MapmyIndiaAccountManager.getInstance().getAccessToken());
            response.close();
            return chain.proceed(builder.build());
          }
        }

      }
      //return response
      return response;
    }

    /**
     * With a null token the header is left as it was. Otherwise "abc" is sent as "bearer abc".
     */
    private void setAuthHeader(Request.Builder builder, String token) {
      if (token != null) {
        builder.header("Authorization", String.format("bearer %s", token));
      }
    }
  }
}
