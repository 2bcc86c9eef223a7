package app.garlabex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.components.ClickableLine
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope

// Where the series screens' data comes from: the backend.
class SeriesRepository {
    suspend fun details(seriesId: String): SeriesFullDetailsResponse = BackendRetrofitClient.api.getSeriesFullDetails(seriesId)
}

// A source that screens sync their content from.
class SyncSource(@JvmField val name: String)

// The cast tab of a series: the main cast, each opening the actor's route.
class CastSection(
    private val initialTab: String,
    private val history: MutableState<*>?,
    private val seriesState: MutableState<*>,
    private val serverId: Long,
    private val navController: k7.b0_2,
    private val scope: CoroutineScope
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
        val cast = (seriesState.value as SeriesFullDetailsResponse?)?.cast_crew?.mainCast.orEmpty()
        for (member in cast) {
            ClickableLine("${member.name} (${member.role})", composer as Composer) { navController.navigate("actor/" + android.net.Uri.encode(member.name)) }
        }
        return Unit
    }
}
