/*
 * Plain holder for one location entry: latitude, longitude, address text, an address tag, a tag
 * type and an id. All six are Strings with a getter and setter each, and nothing is parsed,
 * checked or serialized here.
 */
package com.pelvito.goamiles_user.GoaModel;

public class Fav_Recent_Comman_model {
  /**
   * All six fields start as null and stay Strings, so callers must convert latitude and longitude
   * to numbers themselves. Every setter accepts any value, null included.
   */
  private String  latitude,longitude,address_str,addressTag_str,tagType_str,idFavLoc_str;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress_str() {
        return address_str;
    }

    public void setAddress_str(String address_str) {
        this.address_str = address_str;
    }

    public String getAddressTag_str() {
        return addressTag_str;
    }

    public void setAddressTag_str(String addressTag_str) {
        this.addressTag_str = addressTag_str;
    }

    public String getTagType_str() {
        return tagType_str;
    }

    public void setTagType_str(String tagType_str) {
        this.tagType_str = tagType_str;
    }

    public String getIdFavLoc_str() {
        return idFavLoc_str;
    }

    public void setIdFavLoc_str(String idFavLoc_str) {
        this.idFavLoc_str = idFavLoc_str;
    }
}
