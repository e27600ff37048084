package com.pelvito.goamiles_user.GoaModel;

/**
 * One payment mode of Payment_Method_RoundedDialog's list: its id and the name shown in the row.
 */
public class paymentModeSelectModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
