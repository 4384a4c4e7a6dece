/*
 * A value holder: the constructor sets the id, address and title once, and the getters read them
 * back. Nothing in this class changes them afterwards.
 */
package com.renvetix.lovegifimagecollection.Model;

/**
 * One favourite GIF, saved as JSON in the "favoriteList" preferences.
 */
public class FavoriteListModel {
    String gifId;
    String gifUrl;
    String title;

    public FavoriteListModel(String gifId, String gifUrl, String title) {
        this.gifId = gifId;
        this.gifUrl = gifUrl;
        this.title = title;
    }

    public String getGifId() {
        return gifId;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getTitle() {
        return title;
    }
}
