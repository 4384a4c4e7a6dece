/*
 * Mutable holder of a single path string that the constructor or setter sets and the getter
 * returns as is, null included.
 */
package com.renvetix.lovegifimagecollection.Model;

public class DownloadedListModel {
    String gifFilePath;

    public String getGifFilePath() {
        return gifFilePath;
    }

    public void setGifFilePath(String gifFilePath) {
        this.gifFilePath = gifFilePath;
    }

    public DownloadedListModel(String gifFilePath) {
        this.gifFilePath = gifFilePath;
    }
}
