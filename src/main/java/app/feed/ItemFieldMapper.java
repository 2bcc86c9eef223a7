/*
 * Maps one backend item to a single display value, with the field chosen by an integer selector
 * fixed at construction. Most selectors read MovieItem or SeriesItem fields and replace missing
 * strings or lists with empty ones. Several ignore their argument and return constants or freshly
 * built objects. The argument must have the type that the selector's case casts to, or invoke
 * throws ClassCastException.
 */
package app.feed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance acts as a fixed single-field getter; several selectors behave identically, such as
 * 0 and 10, 1 and 11, 3 and 13, 4 and 14, 6 and 15, and 20 to 22.
 */
public final class ItemFieldMapper implements Function1 {
    public final int kind;

    public ItemFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 28 have their own cases; any other value, negative ones included, falls
        // to the default case and treats obj as a SeriesItem.
        switch (this.kind) {
            case 0: {
                MovieItem item = (MovieItem) obj;
                String overview = item.getOverview();
                return overview == null ? "" : overview;
            }
            case 1: {
                MovieItem item = (MovieItem) obj;
                Iterable genres = item.getGenres();
                // A missing genre list becomes an empty list rather than null; otherwise the names
                // keep the list's order, with capacity equal to its size, or 10 if it is not a
                // Collection.
                if (genres == null) {
                    return CollectionsKt.emptyList();
                }
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
                for (Object element : genres) {
                    names.add(((BackendGenre) element).getName());
                }
                return names;
            }
            case 2: {
                MovieItem item = (MovieItem) obj;
                return item.getImdb_rating();
            }
            case 3: {
                MovieItem item = (MovieItem) obj;
                return item.getVote_average();
            }
            case 4: {
                MovieItem item = (MovieItem) obj;
                // Prefers the poster URL, then the backdrop URL, and yields an empty string only
                // when both are null.
                String posterUrl = item.getPoster_url();
                if (posterUrl != null) {
                    return posterUrl;
                }
                String backdropUrl = item.getBackdrop_url();
                if (backdropUrl == null) {
                    return "";
                }
                return backdropUrl;
            }
            case 5: {
                MovieItem item = (MovieItem) obj;
                // Returns the first non-null of the 4K, HD and plain Jellyfin ids; unlike the
                // other string cases it has no empty-string fallback, so the plain id is returned
                // as is.
                String id4k = item.getJellyfin_id_4k();
                if (id4k != null) {
                    return id4k;
                }
                String idHd = item.getJellyfin_id_hd();
                if (idHd != null) {
                    return idHd;
                }
                return item.getJellyfin_id();
            }
            case 6: {
                MovieItem item = (MovieItem) obj;
                // True whenever a 4K id exists, whatever the HD or plain ids hold.
                if (item.getJellyfin_id_4k() != null) {
                    return true;
                }
                return false;
            }
            case 7: {
                MovieItem item = (MovieItem) obj;
                // A null is_cine counts as false, since only Boolean.TRUE matches.
                return Intrinsics.areEqual(item.is_cine(), Boolean.TRUE);
            }
            case 8: {
                MovieItem item = (MovieItem) obj;
                // A year of 1999 gives "1999"; without a year the raw release date is used, and
                // without either the result is an empty string.
                Integer year = item.getYear();
                if (year != null) {
                    int intValue = year.intValue();
                    String valueOf = String.valueOf(intValue);
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                String releaseDate = item.getRelease_date();
                return releaseDate == null ? "" : releaseDate;
            }
            case 9: {
                MovieItem item = (MovieItem) obj;
                return item.getTitle();
            }
            case 10: {
                MovieItem item = (MovieItem) obj;
                String overview = item.getOverview();
                return overview == null ? "" : overview;
            }
            case 11: {
                MovieItem item = (MovieItem) obj;
                Iterable genres = item.getGenres();
                if (genres == null) {
                    return CollectionsKt.emptyList();
                }
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
                for (Object element : genres) {
                    names.add(((BackendGenre) element).getName());
                }
                return names;
            }
            case 12:
                // Returns null without reading obj, so any argument, including null, is accepted.
                return null;
            case 13: {
                MovieItem item = (MovieItem) obj;
                return item.getVote_average();
            }
            case 14: {
                MovieItem item = (MovieItem) obj;
                String posterUrl = item.getPoster_url();
                if (posterUrl != null) {
                    return posterUrl;
                }
                String backdropUrl = item.getBackdrop_url();
                if (backdropUrl == null) {
                    return "";
                }
                return backdropUrl;
            }
            case 15: {
                MovieItem item = (MovieItem) obj;
                if (item.getJellyfin_id_4k() != null) {
                    return true;
                }
                return false;
            }
            case 16: {
                // Sets field a of the argument to true and yields Unit, so this selector works by
                // side effect rather than by returning a value.
                k7.p0_2 popUpTo = (k7.p0_2) obj;
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 17: {
                NewestItem item = (NewestItem) obj;
                String jellyfinId = item.getJellyfin_id();
                return jellyfinId == null ? "" : jellyfinId;
            }
            case 18:
                // Constant label, independent of obj.
                return "movie";
            case 19: {
                BackendGenre genre = (BackendGenre) obj;
                return genre.getName();
            }
            case 20: {
                // Cases 20 to 22 ignore obj and build a new e0.b_2 from the same computed span on
                // each call.
                long span = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 21: {
                long span = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 22: {
                long span = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 23:
                // Ignores obj and builds a fresh combined value on each call from two calls that
                // share the same arguments.
                return s.h.c(s.l0_2.b(t.d_2.q(500, 6, null), 2), s.l0_2.c(t.d_2.q(500, 6, null), 2));
            case 24: {
                SeriesItem item = (SeriesItem) obj;
                // Unlike the MovieItem year case, a SeriesItem without a year falls straight back
                // to an empty string, with no release date.
                Integer year = item.getYear();
                if (year != null) {
                    int intValue = year.intValue();
                    String valueOf = String.valueOf(intValue);
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                return "";
            }
            case 25: {
                SeriesItem item = (SeriesItem) obj;
                String title = item.getTitle();
                return title == null ? "" : title;
            }
            case 26: {
                SeriesItem item = (SeriesItem) obj;
                String overview = item.getOverview();
                return overview == null ? "" : overview;
            }
            case 27: {
                SeriesItem item = (SeriesItem) obj;
                Iterable genres = item.getGenres();
                if (genres == null) {
                    return CollectionsKt.emptyList();
                }
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
                for (Object element : genres) {
                    names.add(((BackendGenre) element).getName());
                }
                return names;
            }
            case 28: {
                SeriesItem item = (SeriesItem) obj;
                return item.getImdb_rating();
            }
            default: {
                SeriesItem item = (SeriesItem) obj;
                return item.getVote_average();
            }
        }
    }
}
