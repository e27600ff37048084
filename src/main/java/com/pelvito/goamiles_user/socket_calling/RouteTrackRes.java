/*
 * Gson model for a route-tracking reply: @SerializedName maps the JSON keys Message, ShResult,
 * StopListAry and RouteLatlngList onto the fields, and @Expose includes each one when Gson is set
 * to handle only exposed fields. Message and ShResult are typed Object, so Gson fills them with
 * whatever shape the JSON holds: a string, a Double, a map or a list.
 */
package com.pelvito.goamiles_user.socket_calling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RouteTrackRes {

    @SerializedName("Message")
    @Expose
    public Object message;
    @SerializedName("ShResult")
    @Expose
    public Object shResult;
    @SerializedName("StopListAry")
    @Expose
    public ArrayList<StopListTrackRes> stopListAry = new ArrayList<StopListTrackRes>();
    @SerializedName("RouteLatlngList")
    @Expose
    public String routeLatlngList;

    /**
     *
     * @return
     *     The message
     */
    public Object getMessage() {
        return message;
    }

    /**
     *
     * @param message
     *     The Message
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     *
     * @return
     *     The shResult
     */
    public Object getShResult() {
        return shResult;
    }

    /**
     *
     * @param shResult
     *     The ShResult
     */
    public void setShResult(Object shResult) {
        this.shResult = shResult;
    }

    /**
     *
     * @return
     *     The stopListAry
     */
    public ArrayList<StopListTrackRes> getStopListAry() {
        return stopListAry;
    }

    /**
     *
     * @param stopListAry
     *     The StopListAry
     */
    public void setStopListAry(ArrayList<StopListTrackRes> stopListAry) {
        this.stopListAry = stopListAry;
    }

    /**
     *
     * @return
     *     The routeLatlngList
     */
    public String getRouteLatlngList() {
        return routeLatlngList;
    }

    /**
     *
     * @param routeLatlngList
     *     The RouteLatlngList
     */
    public void setRouteLatlngList(String routeLatlngList) {
        this.routeLatlngList = routeLatlngList;
    }

}
