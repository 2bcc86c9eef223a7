// The data the backend's calls take and give.
package com.example.jellyclient2025.api

data class FavoriteToggleRequest(val userId: String, val itemId: String, val isFavorite: Boolean)
/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses; a field
 * missing from the JSON keeps its default, and success reads false.
 */
data class FavoriteToggleResponse(val success: Boolean = false, val message: String? = null)
data class PlayedRequest(val userId: String, val played: Boolean, val itemId: String, val accessToken: String)
/**
 * Sent to both playback/progress and playback/stop; isStopped is the only field that tells the two
 * apart in the body.
 */
data class PlaybackProgressBackendRequest(
    val userId: String, val itemId: String, val positionTicks: Long, val accessToken: String, val isStopped: Boolean
)

data class UserData(val isFavorite: Boolean = false, val played: Boolean = false, val playbackPositionTicks: Long = 0)
data class JellyfinItemDetailFull(
    val id: String? = null, val name: String? = null, val overview: String? = null,
    val type: String? = null, val userData: UserData? = null
)

// A part of a media item, such as its intro, in ticks.
data class MediaSegment(val startTicks: Long = 0, val endTicks: Long = 0)
// A movie or series of a user's library, with whether the user has played it.
data class LibraryItem(val id: String = "", val title: String = "", val played: Boolean = false)
data class BackendUser(val id: String = "", val name: String = "")
data class BackendGenre(val name: String? = null)
data class NewestItem(val jellyfin_id: String? = null)
data class MovieItem(
    val overview: String? = null, val genres: List<BackendGenre>? = null, val imdb_rating: Double? = null,
    val vote_average: Double? = null, val poster_url: String? = null, val backdrop_url: String? = null,
    val jellyfin_id_4k: String? = null, val jellyfin_id_hd: String? = null, val jellyfin_id: String? = null,
    val is_cine: Boolean? = null, val year: Int? = null, val release_date: String? = null, val title: String? = null
)
data class SeriesItem(
    val jellyfin_id: String? = null, val year: Int? = null, val title: String? = null, val overview: String? = null,
    val genres: List<BackendGenre>? = null, val imdb_rating: Double? = null, val vote_average: Double? = null
)
data class MoviesResponse(val items: List<MovieItem> = emptyList())
data class SeriesResponse(val items: List<SeriesItem> = emptyList())

/**
 * seasons and cast_crew may be null. CastSection, SeasonsContent and the grid header treat null as
 * nothing to draw.
 */
data class SeriesFullDetailsResponse(
    val id: String? = null, val title: String? = null, val seasons: List<SeasonItem>? = null, val cast_crew: CastCrew? = null
)
/**
 * season_number is what a season click in SeasonsContent passes on, and it is shown in the
 * season's label.
 */
data class SeasonItem(val season_number: Int = 0, val episodes: List<EpisodeItem>? = null)
/**
 * When an episode is clicked, EpisodeGridItem plays jellyfin_id_4k if present, otherwise
 * jellyfin_id_hd.
 */
data class EpisodeItem(
    val title: String? = null, val episode_number: Int = 0, val jellyfin_id_hd: String? = null, val jellyfin_id_4k: String? = null
)
data class CastCrew(val mainCast: List<CastMember>? = null)
data class CastMember(val name: String? = null, val role: String? = null)
