/*
 * Maps a directions reply onto nested objects that Gson fills from JSON. The envelope carries a
 * ShResult status, a message, the server time and a token. Its Data part holds the session id, the
 * call type and a Response, which in turn holds a code, a list of waypoints and a list of routes,
 * with each route split into legs. Every class only stores values through getters and setters;
 * none holds logic or shared state. The nested classes are inner, not static, so code that builds
 * one outside deserialization needs an enclosing instance, as in model.new Data().
 */
package com.pelvito.goamiles_user.goaRespModel.direction_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//response
public class DirectionModelMMI {
    /**
     * Stays null when the reply has no "Data" key, so a caller reaching routes must null-check
     * each level in turn: data, then its Response, then the routes list.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    /**
     * Declared as a primitive int, so an absent "ShResult" key leaves 0, and a missing value
     * cannot be told apart from a status the server sent as 0.
     */
    @SerializedName("ShResult")
    @Expose
    private int shResult;
    @SerializedName("Token")
    @Expose
    private String token;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public int getShResult() {
        return shResult;
    }

    public String getToken() {
        return token;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShResult(int shResult) {
        this.shResult = shResult;
    }

    public void setToken(String token) {
        this.token = token;
    }

    //Data
    public class Data {
        public Data(){

        }
        @SerializedName("CallType")
        @Expose
        private int callType;
        /**
         * Declared as Object, so Gson fills it with its generic form of whatever JSON arrives
         * (maps, lists, strings or doubles), and callers must inspect or cast it before use.
         */
        @SerializedName("predictions")
        @Expose
        private Object predictions ;
        /**
         * Bound to the capitalised key "Response", while the keys inside Response_MMI are
         * lowercase. Gson matches JSON keys case-sensitively, so each spelling must match the
         * reply exactly.
         */
        @SerializedName("Response")
        @Expose
        private Response_MMI response_mmi;
        @SerializedName("SessionID")
        @Expose
        private String sessionID;

        public int getCallType() {
            return callType;
        }

        public Object getPredictions() {
            return predictions;
        }

        public Response_MMI getResponse_mmi() {
            return response_mmi;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setCallType(int callType) {
            this.callType = callType;
        }

        public void setPredictions(Object predictions) {
            this.predictions = predictions;
        }

        public void setResponse_mmi(Response_MMI response_mmi) {
            this.response_mmi = response_mmi;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }
    }

    //response_mmi
    public class Response_MMI{
        /**
         * Kept as a String, so callers compare it as text rather than as a number.
         */
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("waypoints")
        @Expose
        private List<Waypoint_MMI> waypoints_mmi = null;
        /**
         * Stays null rather than empty when the reply has no "routes" key, so check it before
         * iterating; the same holds for waypoints above.
         */
        @SerializedName("routes")
        @Expose
        private List<Route_MMI> routes_mmi = null;

        public String getCode() {
            return code;
        }

        public List<Route_MMI> getRoutes_mmi() {
            return routes_mmi;
        }

        public List<Waypoint_MMI> getWaypoints_mmi() {
            return waypoints_mmi;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setRoutes_mmi(List<Route_MMI> routes_mmi) {
            this.routes_mmi = routes_mmi;
        }

        public void setWaypoints_mmi(List<Waypoint_MMI> waypoints_mmi) {
            this.waypoints_mmi = waypoints_mmi;
        }
    }

    //waypoints
    public class Waypoint_MMI {
        /**
         * A double field keeps its 0.0 default when the key is absent, so a missing distance reads
         * as zero.
         */
        @SerializedName("distance")
        @Expose
        private double distance;
        @SerializedName("hint")
        @Expose
        private String hint;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Holds the raw number list exactly as sent; this class does not say which entry is which
         * coordinate.
         */
        @SerializedName("location")
        @Expose
        private List<Double> location = null;

        public double getDistance() {
            return distance;
        }

        public String getHint() {
            return hint;
        }

        public List<Double> getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    //routes
    public class Route_MMI{
        @SerializedName("distance")
        @Expose
        private double distance;
        @SerializedName("duration")
        @Expose
        private double duration;
        /**
         * Kept as the string the server sends; nothing in this class decodes it into points.
         */
        @SerializedName("geometry")
        @Expose
        private String geometry;
        @SerializedName("weight")
        @Expose
        private double weight;
        @SerializedName("weight_name")
        @Expose
        private String weightName;
        @SerializedName("legs")
        @Expose
        private List<Leg_MMI> legs = null;

        public double getDistance() {
            return distance;
        }

        public double getDuration() {
            return duration;
        }

        public String getGeometry() {
            return geometry;
        }

        public List<Leg_MMI> getLegs() {
            return legs;
        }

        public double getWeight() {
            return weight;
        }

        public String getWeightName() {
            return weightName;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public void setGeometry(String geometry) {
            this.geometry = geometry;
        }

        public void setLegs(List<Leg_MMI> legs) {
            this.legs = legs;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setWeightName(String weightName) {
            this.weightName = weightName;
        }
    }

    //legs
    public class Leg_MMI {
        @SerializedName("distance")
        @Expose
        private double distance_mmi;
        @SerializedName("duration")
        @Expose
        private double duration_mmi;
        /**
         * Each step stays an untyped Gson structure, so reading turn details means casting the
         * entries to maps and lists.
         */
        @SerializedName("steps")
        @Expose
        private List<Object> steps = null;
        @SerializedName("summary")
        @Expose
        private String summary;
        @SerializedName("weight")
        @Expose
        private double weight;

        public double getDistance_mmi() {
            return distance_mmi;
        }

        public double getDuration_mmi() {
            return duration_mmi;
        }

        public List<Object> getSteps() {
            return steps;
        }

        public String getSummary() {
            return summary;
        }

        public double getWeight() {
            return weight;
        }

        public void setDistance_mmi(double distance_mmi) {
            this.distance_mmi = distance_mmi;
        }

        public void setDuration_mmi(double duration_mmi) {
            this.duration_mmi = duration_mmi;
        }

        public void setSteps(List<Object> steps) {
            this.steps = steps;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
}
