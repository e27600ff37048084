/*
 * Pairs a date text for display with the date text sent to the server; both start as empty
 * strings, so the getters return "" rather than null until a setter changes them.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

public class DateSelectionModel
{
    private String showDate="";
    private String serverdate="";

    public String getServerdate() {
        return serverdate;
    }

    public void setServerdate(String serverdate) {
        this.serverdate = serverdate;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
