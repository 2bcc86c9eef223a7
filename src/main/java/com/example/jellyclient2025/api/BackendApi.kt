// The backend's Retrofit interface and its client; the base URL comes from the setting (system property) backend.url.
package com.example.jellyclient2025.api

import app.garlabex.HomeItem
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths are relative and the base URL always ends in a slash, so Retrofit appends them under it; a
 * leading slash would resolve them from the host root instead.
 */
interface BackendApi {
    /**
     * Calls returning Response let the caller read a non-2xx status without an exception, while
     * calls returning a body throw HttpException on such a status.
     */
    @POST("favorites/toggle") suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): Response<FavoriteToggleResponse>
    @POST("played") suspend fun syncFavoritePlayedStatus(@Body request: PlayedRequest): Response<Unit>
    @GET("users") suspend fun getUsers(): List<BackendUser>
    @GET("items/{itemId}/segments") suspend fun getMediaSegments(@Path("itemId") itemId: String): List<MediaSegment>
    @GET("users/{userId}/resume") suspend fun getResumeHybrid(@Path("userId") userId: String): List<HomeItem>
    @GET("users/{userId}/library") suspend fun getLibrary(@Path("userId") userId: String): List<LibraryItem>
    @GET("users/{userId}/favorites") suspend fun getFavoritesHybrid(@Path("userId") userId: String): List<HomeItem>
    @GET("users/{userId}/items/{itemId}")
    suspend fun getItemDetail(@Path("userId") userId: String, @Path("itemId") itemId: String): JellyfinItemDetailFull
    @POST("playback/progress") suspend fun reportPlaybackProgress(@Body request: PlaybackProgressBackendRequest): Response<Unit>
    @POST("playback/stop") suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest): Response<Unit>
    @GET("movies/{id}/similar") suspend fun getSimilarMovies(@Path("id") id: String): MoviesResponse
    @GET("movies/{id}/similar4k") suspend fun getSimilarMovies4k(@Path("id") id: String): MoviesResponse
    @GET("series/{id}/similar") suspend fun getSimilarSeries(@Path("id") id: String): SeriesResponse
    @GET("series/{id}/similar4k") suspend fun getSimilarSeries4k(@Path("id") id: String): SeriesResponse
    @GET("series/{id}/full") suspend fun getSeriesFullDetails(@Path("id") seriesId: String): SeriesFullDetailsResponse
}

/**
 * Caches one BackendApi together with the URL it was built for.
 */
object BackendRetrofitClient {
    private var builtFor: String? = null
    private var instance: BackendApi? = null

    // Rebuilt whenever backend.url differs from the URL the current instance was built for.
    val api: BackendApi
        /**
         * Synchronized, so that concurrent reads cannot build and swap instances at the same time.
         */
        @Synchronized get() {
            val url = System.getProperty("backend.url", "http://localhost:8080/").let { if (it.endsWith("/")) it else "$it/" }
            // A changed backend.url takes effect on the next read; instances already handed out
            // keep the old URL.
            if (instance == null || url != builtFor) {
                instance = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                    .build().create(BackendApi::class.java)
                builtFor = url
            }
            return instance!!
        }

    /**
     * apiInstance is the JVM name, because getApi would clash with the getter of the api property.
     */
    @JvmName("apiInstance") fun getApi(): BackendApi = api
}
