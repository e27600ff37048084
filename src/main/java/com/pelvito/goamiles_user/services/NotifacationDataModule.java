/*
 * Plain holder for two strings, DATA and TASK, each read and written through its own getter and
 * setter with no checks.
 */
package com.pelvito.goamiles_user.services;

public class NotifacationDataModule {
    private String DATA;
    private String TASK;

    public NotifacationDataModule() {
    }

    public String getTASK() {
        return TASK;
    }

    public void setTASK(String TASK) {
        this.TASK = TASK;
    }

    public String getDATA() {
        return DATA;
    }

    public void setDATA(String DATA) {
        this.DATA = DATA;
    }
}
