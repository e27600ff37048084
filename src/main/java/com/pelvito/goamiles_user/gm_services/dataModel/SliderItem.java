package com.pelvito.goamiles_user.gm_services.dataModel;

/**
 * One picture of a service's image slider: its URL and caption, taken from the location's
 * LstImage entries and shown by ImageSliderAdapter.
 */
public class SliderItem {
    private String description;
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
