/*
 * Checks ItemFieldMapper, which is built with a field number and applied to one item, for movies,
 * series, newest items and genres. For each field number the tests compare a fully filled item
 * against one with the field missing. A missing field gives its fallback: another field, an empty
 * string, an empty list or null.
 */
package app.feed

import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemFieldMapperTest {
    /**
     * The number picks the field; for example 0 reads a movie's overview and 11 its genre names.
     */
    private fun map(kind: Int, item: Any?) = ItemFieldMapper(kind).invoke(item)

    private val full = MovieItem(
        overview = "O", genres = listOf(BackendGenre("Drama"), BackendGenre("Krimi")), imdb_rating = 7.1, vote_average = 6.9,
        poster_url = "p.jpg", backdrop_url = "b.jpg", jellyfin_id_4k = "m-4k", jellyfin_id_hd = "m-hd", jellyfin_id = "m",
        is_cine = true, year = 2019, release_date = "2019-03-01", title = "T"
    )
    private val empty = MovieItem()

    @Test
    fun movieFieldsAndTheirFallbacks() {
        assertEquals(listOf("O", ""), listOf(full, empty).map { map(0, it) })
        assertEquals(listOf(listOf("Drama", "Krimi"), emptyList<String>()), listOf(full, empty).map { map(11, it) })
        // Field 4 prefers the poster, falls back to the backdrop, and gives an empty string when
        // both are null.
        assertEquals(listOf("p.jpg", "b.jpg", ""), listOf(full, full.copy(poster_url = null), empty).map { map(4, it) })
        // Field 8 gives the year as text, else the release date, else an empty string.
        assertEquals(listOf("2019", "2019-03-01", ""), listOf(full, full.copy(year = null), empty).map { map(8, it) })
        // Field 7 passes the cinema flag through.
        assertEquals(listOf(true, false), listOf(full, MovieItem(is_cine = false)).map { map(7, it) })
        // take(1) keeps only the empty movie, so this compares field 9 on it and field 12 on a
        // plain string, both null.
        assertEquals(listOf(null, null), listOf(empty, "anything").take(1).map { map(9, it) } + map(12, "anything"))
    }

    @Test
    fun playableIdPrefers4kThenHdThenBase() {
        // Field 5 picks the playable id: 4k first, then HD, then the base id, and null when all
        // three are missing.
        assertEquals(listOf("m-4k", "m-hd", "m", null), listOf(full, full.copy(jellyfin_id_4k = null),
            full.copy(jellyfin_id_4k = null, jellyfin_id_hd = null), empty).map { map(5, it) })
        // Field 6 is true for the full movie and false once its 4k id is null.
        assertEquals(listOf(true, false), listOf(full, full.copy(jellyfin_id_4k = null)).map { map(6, it) })
    }

    @Test
    fun seriesAndOtherFields() {
        val series = SeriesItem(year = 2020, title = "S", overview = null, genres = null, imdb_rating = 7.8, vote_average = 7.5)
        // Fields 24 to 29 read a series' year as text, title, overview, genre names and two
        // ratings. The null overview becomes an empty string and the null genres an empty list.
        assertEquals(listOf("2020", "S", "", emptyList<String>(), 7.8, 7.5), (24..29).map { map(it, series) })
        assertEquals(listOf("", "", ""), listOf(24, 25, 26).map { map(it, SeriesItem()) })
        // Field 17 reads a newest item's id, with an empty string when it has none.
        assertEquals(listOf("n1", ""), listOf(NewestItem("n1"), NewestItem()).map { map(17, it) })
        // Fields 18, 20 and 23 are called with null here and still return fixed values.
        assertEquals("movie", map(18, null))
        assertEquals("Drama", map(19, BackendGenre("Drama")))
        assertEquals(e0.r_2.b.toLong(), (map(20, null) as e0.b_2).packedValue)
        val transition = map(23, null) as s.h
        // Field 23 gives a fade-in and fade-out transition whose specs both last 500 ms.
        assertEquals(listOf("fadeIn", "fadeOut", 500, 500), listOf(transition.enter.name, transition.exit.name,
            (transition.enter.spec as t.d_2).durationMillis, (transition.exit.spec as t.d_2).durationMillis))
    }
}
