/*
 * Holds the list Gson fills from the JSON "data" array, read back through getData.
 */
package com.renvetix.lovegifimagecollection.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllGifModel {

    @SerializedName("data")
    private List<AllGifItem> data;

    public List<AllGifItem> getData() {
        return data;
    }

}
