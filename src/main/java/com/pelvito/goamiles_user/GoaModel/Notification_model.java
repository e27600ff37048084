/*
 * Holds one notification's id, time, title and description as plain strings, plus a selection flag
 * that callers set and read.
 */
package com.pelvito.goamiles_user.GoaModel;

public class Notification_model {

    /**
     * All four start as empty strings, so getters return "" rather than null unless a setter
     * stores null.
     */
    private String Noti_id="", DateTime="", Noti_Title="", Noti_Description="";

    public String getNoti_id() {
        return Noti_id;
    }

    public void setNoti_id(String noti_id) {
        Noti_id = noti_id;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getNoti_Description() {
        return Noti_Description;
    }

    public void setNoti_Description(String noti_Description) {
        Noti_Description = noti_Description;
    }

    public String getNoti_Title() {
        return Noti_Title;
    }

    public void setNoti_Title(String noti_Title) {
        Noti_Title = noti_Title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts false until setSelected changes it.
     */
    private boolean isSelected;
}
