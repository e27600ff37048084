// Stand-in for com.rilixtech's country (not served): a country as the picker stand-in holds it.
package com.rilixtech;

public class Country {
    private final String phoneCode;

    public Country(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
