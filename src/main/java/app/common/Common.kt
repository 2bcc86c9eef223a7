package app.common

import androidx.lifecycle.r0_2
import app.components.ClickableLine
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.SeasonItem

// The view model of the series screens' host.
class MainViewModel : r0_2()

// A row of tabs: each label is clickable and selects its position. Kinds 2 (seasons) and 4 (series tabs) look alike.
class TabRowContent(
    private val labels: List<*>,
    private val selected: c1.c1_2,
    private val serverId: Long,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        labels.forEachIndexed { position, label ->
            val text = if (label is SeasonItem) "Staffel ${label.season_number}" else label.toString()
            ClickableLine(text, composer as androidx.compose.runtime.Composer) { (selected as c1.k1_2).h(position) }
        }
        return Unit
    }
}

// Keys of list items. Kind 4: an episode's HD id, or its 4K id.
class ListItemKeys(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val episode = items[index as Int] as EpisodeItem
        return episode.jellyfin_id_hd ?: episode.jellyfin_id_4k
    }
}
