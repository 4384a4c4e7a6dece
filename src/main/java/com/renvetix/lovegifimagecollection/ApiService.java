/*
 * Declares two Retrofit GET calls to the same v1/gifs/search endpoint, each sending an API key,
 * query text and rating as URL parameters.
 */
package com.renvetix.lovegifimagecollection;

import com.renvetix.lovegifimagecollection.Model.AllGifModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("v1/gifs/search")
    Call<AllGifModel> getCategoryGifInfo(@Query("api_key") String apiKey, @Query("q") String query, @Query("rating") String rating);

    /**
     * Builds the same request as getCategoryGifInfo; only the method name differs.
     */
    @GET("v1/gifs/search")
    Call<AllGifModel> getSearchInfo(@Query("api_key") String apiKey, @Query("q") String query, @Query("rating") String rating);
}
