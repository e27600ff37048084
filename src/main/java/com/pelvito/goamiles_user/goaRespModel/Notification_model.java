/*
 * Holds one notification's id, title, description and time as plain strings, plus a selection flag
 * that defaults to false.
 */
package com.pelvito.goamiles_user.goaRespModel;

public class Notification_model {

    /**
     * The strings start empty rather than null, so each getter returns "" for any value that was
     * never set.
     */
    private String DateTime="";
    private String Noti_Description="";
    private String Noti_Title="";
    private String Noti_id="";
    private boolean isSelected;



    public String getDateTime() {
        return DateTime;
    }

    public String getNoti_Description() {
        return Noti_Description;
    }

    public String getNoti_Title() {
        return Noti_Title;
    }

    public String getNoti_id() {
        return Noti_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setNoti_Description(String noti_Description) {
        Noti_Description = noti_Description;
    }

    public void setNoti_Title(String noti_title) {
        Noti_Title = noti_title;
    }

    public void setNoti_id(String noti_id) {
        Noti_id = noti_id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
