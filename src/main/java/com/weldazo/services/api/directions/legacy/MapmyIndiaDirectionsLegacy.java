package com.weldazo.services.api.directions.legacy;

import com.mapbox.core.utils.TextUtils;
import com.mapbox.geojson.Point;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaBuilder;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.api.directions.legacy.model.LegacyRouteResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  Legacy Directions API client.
 * <p>
 *   Steps:
 * <p>
 *   1-To get your  <b>Rest access token</b> {@link MapmyIndiaAccountManager}.<br>
 *   2-After building the request with {@link Builder}, use {@link MapmyIndiaDirectionsLegacy#enqueueCall(Callback)} or {@link MapmyIndiaDirectionsLegacy#executeCall()}
 *      to make the network call.
 */
public class MapmyIndiaDirectionsLegacy extends MapmyIndiaService<LegacyRouteResponse> {

    /**
     * Holds the builder itself, so the request reflects the builder's state when the call is first
     * created, not when this object was built.
     */
    protected Builder builder = null;
    private DirectionsLegacyService service = null;
    private Call<LegacyRouteResponse> call = null;

    /**
     * Creates the service from the given builder.
     *
     * @param builder the builder holding the request parameters
     */
    protected MapmyIndiaDirectionsLegacy(Builder builder) {
        this.builder = builder;
    }

    /**
     * Built once and cached. A call factory, if set, takes precedence over the OkHttp client.
     */
    private DirectionsLegacyService getService() {
        if (this.service != null) {
            return this.service;
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(builder.resolveBaseUrl())
                .addConverterFactory(GsonConverterFactory.create());

        if (getCallFactory() != null) {
            retrofitBuilder.callFactory(getCallFactory());
        } else {
            retrofitBuilder.client(getOkHttpClient());
        }

        Retrofit retrofit = retrofitBuilder.build();

        this.service = retrofit.create(DirectionsLegacyService.class);
        return this.service;
    }

    /**
     * Created once and cached, so every method below acts on the same Retrofit call. A Retrofit
     * call runs only once, so a second execute or enqueue on this object fails with
     * IllegalStateException. Use cloneCall() to retry.
     */
    private Call<LegacyRouteResponse> getCall() {
        if (this.call != null) {
            return this.call;
        }

        // The REST key is read from the account manager singleton at this point. It is not taken
        // from the builder.
        call = getService().getCall(
                MapmyIndiaAccountManager.getInstance().getRestAPIKey(),
                builder.getOrigin(),
                builder.getDestination(),
                builder.getCoordinates(),
                builder.getRouteType(),
                builder.getVehicleType(),
                builder.getWithTraffic(),
                builder.getAvoid(),
                builder.getWithAdvices(),
                builder.getAlternatives()
        );

        return call;
    }

    @Override
    public Response<LegacyRouteResponse> executeCall() {
        // Network IOExceptions pass through unchanged as unchecked throwables, because the method
        // does not declare them.
        try {
            return getCall().execute();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Creates the call if none exists yet, so it returns false before any request.
     */
    public boolean isExecuted() {
        return getCall().isExecuted();
    }

    @Override
    public void enqueueCall(Callback<LegacyRouteResponse> callback) {
        getCall().enqueue(callback);
    }

    @Override
    public void cancelCall() {
        // Creates the call if none exists yet, so the cancelled call blocks any later execute or
        // enqueue on this object.
        getCall().cancel();
    }

    @Override
    public Call<LegacyRouteResponse> cloneCall() {
        // Returns a fresh, unexecuted copy with the same parameters, so a request can be retried.
        return getCall().clone();
    }

    /**
     * Rethrows the given throwable without declaring it as a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * T lets a subclass builder keep its own type through chained setters. Every setter returns
     * this with an unchecked cast.
     */
    public static class Builder<T extends Builder> extends MapmyIndiaBuilder {

        private List<Point> coordinates = null;
        private Boolean alternatives = null;
        private Boolean withTraffic = null;
        /**
         * Advices are on by default. Alternatives and traffic stay null until set.
         */
        private Boolean withAdvices = true;
        private Point origin = null;
        private Point destination = null;
        private int routeType = 0;
        private int vehicleType = 1;
        private boolean avoidHighway = false;
        private boolean avoidUnPavedRoads = false;
        private boolean avoidFerries = false;
        private boolean avoidTollRoads = false;

        /**
         * Provide the types of features to avoid during route calculation
         *
         * @param avoidHighway
         * @param avoidUnPavedRoads
         * @param avoidFerries
         * @param avoidTollRoads
         * @return T
         */

        public T avoid(boolean avoidHighway, boolean avoidUnPavedRoads, boolean avoidFerries, boolean avoidTollRoads) {
            this.avoidHighway = avoidHighway;
            this.avoidUnPavedRoads = avoidUnPavedRoads;
            this.avoidFerries = avoidFerries;
            this.avoidTollRoads = avoidTollRoads;

            return (T) this;
        }

        String getAvoid() {
            // The flags are sent as one binary number: highway, unpaved, ferries, toll roads.
            if (!avoidFerries && !avoidHighway && !avoidUnPavedRoads && !avoidTollRoads) {
                return null;
            }

            return "" + Integer.parseInt(
                    (this.avoidHighway ? "1" : "0") +
                            (this.avoidUnPavedRoads ? "1" : "0") +
                            (this.avoidFerries ? "1" : "0") +
                            (this.avoidTollRoads ? "1" : "0"), 2);
        }

        /**
         * Set the starting point of the route.
         *
         * @param origin defining the starting location of the direction request
         * @return this builder for chaining options together
         */
        public T setOrigin(Point origin) {
            this.origin = origin;
            return (T) this;
        }

        /**
         * Set the end point of the route.
         *
         * @param destination defining the ending location of the direction request
         * @return this builder for chaining options together
         */
        public T setDestination(Point destination) {
            this.destination = destination;
            return (T) this;
        }

        /**
         * Set whether alternative routes are requested.
         *
         * @param alternatives to forcefully provide alternative route
         * @return this builder for chaining options together
         */
        public T setAlternatives(Boolean alternatives) {
            this.alternatives = alternatives;
            return (T) this;
        }

        Boolean getAlternatives() {
            return alternatives;
        }

        /**
         * Set whether traffic is taken into account.
         *
         * @param withTraffic to request a route with traffic
         * @return this builder for chaining options together
         */
        public T setWithTraffic(Boolean withTraffic) {
            this.withTraffic = withTraffic;
            return (T) this;
        }

        Boolean getWithTraffic() {
            return withTraffic;
        }

        /**
         * Set whether advices are requested with the directions.
         *
         * @param withAdvices to get advices with driving directions
         * @return this builder for chaining options together
         */
        public T setWithAdvices(Boolean withAdvices) {
            this.withAdvices = withAdvices;
            return (T) this;
        }

        Boolean getWithAdvices() {
            return withAdvices;
        }

        int getVehicleType() {
            return this.vehicleType;
        }

        /**
         * Add the vehicle type in building directions
         *
         * @param vehicleType type of vehicle
         * @return this builder for chaining options together
         */
        public T setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
            return (T) this;
        }

        /**
         * Each point is written latitude first, the reverse of GeoJSON order, and points are
         * joined with "|", as in "lat,lng|lat,lng".
         */
        String getCoordinates() {

            List<String> coordinateList = new ArrayList<>();

            if (this.coordinates != null) {
                for (Point coordinate : this.coordinates) {
                    coordinateList.add(String.format(Locale.US, "%s,%s", TextUtils.formatCoordinate(coordinate.latitude()), TextUtils.formatCoordinate(coordinate.longitude())));
                }
            }
            return TextUtils.join("|", coordinateList.toArray());
        }

        String getOrigin() {
            // Latitude first, like getCoordinates(). Returns null when no origin is set.
            return this.origin == null ? null : String.format(Locale.US, "%s,%s", TextUtils.formatCoordinate(this.origin.latitude()), TextUtils.formatCoordinate(origin.longitude()));
        }

        String getDestination() {
            return this.destination == null ? null : String.format(Locale.US, "%s,%s", TextUtils.formatCoordinate(this.destination.latitude()), TextUtils.formatCoordinate(destination.longitude()));
        }


        public T setCoordinates(List<Point> coordinates) {
            this.coordinates = coordinates;

            return (T) this;
        }

        Boolean isWithAdvices() {
            return withAdvices;
        }

        int getRouteType() {
            return routeType;
        }

        /**
         * Add the route type in building directions
         *
         * @param routeType type of route
         * @return this builder for chaining options together
         */
        public T setRouteType(int routeType) {
            this.routeType = routeType;
            return (T) this;
        }

        /**
         * Registered client application name when the app was created.
         *
         * @param clientAppName the name of the client application
         * @return this builder for chaining options together
         */
        @Override
        public T setClientAppName(String clientAppName) {
            this.clientAppName = clientAppName;
            return (T) this;
        }

        /**
         * Set an optional parameter to change the baseUrl.
         *
         * @param baseUrl the base URL
         * @return this builder for chaining options together
         */
        @Override
        public T setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return (T) this;
        }

        private String resolveBaseUrl() {
            return baseUrl != null ? baseUrl : "https://apis.mapmyindia.com/advancedmaps/v1/";
        }

        /**
         * Validate and Build parameter into MapmyIndiaDirectionsLegacy object for further processing
         *
         * @return {@link MapmyIndiaDirectionsLegacy}
         */
        @Override
        public MapmyIndiaDirectionsLegacy build() {
            // Checks the REST key first, so a missing key is reported before any coordinate error.
            validateAccessToken(getRestApiKey());
            // Origin, destination and waypoints count together. For example, origin, destination
            // and 16 waypoints make 18, the largest count that passes.
            int numberOfCoordinates = coordinates != null ? coordinates.size() : 0;

            if (origin != null) {
                numberOfCoordinates++;
            }
            if (destination != null) {
                numberOfCoordinates++;
            }

            if (numberOfCoordinates < 2) {
                throw new ServicesException("You should provide at least two coordinates (from/to).");
            } else if (numberOfCoordinates > 18) {
                throw new ServicesException("Maximum of 16 coordinates allowed.");
            }
            // Only the upper bound is checked: values above 1 are rejected for both types.
            if (vehicleType > 1) {
                throw new ServicesException("Invalid vehicle type.");
            }
            if (routeType > 1) {
                throw new ServicesException("Invalid route type.");
            }

            return new MapmyIndiaDirectionsLegacy(this);
        }
    }
}
