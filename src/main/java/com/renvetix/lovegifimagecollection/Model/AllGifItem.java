package com.renvetix.lovegifimagecollection.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One GIF of the API's "data" list. Gson fills the fields from the JSON keys; a key that is absent
 * leaves its field null.
 */
public class AllGifItem {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("images")
    private Images images;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Images getImages() {
        return images;
    }

    /**
     * The renditions of one GIF: the full-size original and the small preview the grid shows.
     */
    public static class Images {

        @SerializedName("original")
        private Rendition original;

        @SerializedName("preview_gif")
        private Rendition previewGif;

        public Rendition getOriginal() {
            return original;
        }

        public Rendition getPreviewGif() {
            return previewGif;
        }
    }

    public static class Rendition {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
