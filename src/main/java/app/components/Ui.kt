package app.components

import androidx.compose.foundation.ClickableKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import c1.t_2
import z0.g2_2

// One line of text, as the app's screens show them.
fun TextLine(text: String, composer: Composer, modifier: q1.p_2 = q1.m_2.a, color: Long = 0L) {
    g2_2.a(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer as t_2, 0, 0, 0)
}

// A line of text that runs onClick when it is clicked.
fun ClickableLine(text: String, composer: Composer, modifier: q1.p_2 = q1.m_2.a, onClick: () -> Any?) {
    TextLine(text, composer, ClickableKt.clickable(modifier, onClick))
}

object PosterCardKt {
    // A card of a home row: its title carries the modifier and the click, its subtitle below.
    @JvmStatic
    fun PosterCard(title: String, subtitle: String, color: Long, onClick: () -> Any?, modifier: q1.p_2, flags: Int, composer: Composer, changed: Int) {
        TextLine(title, composer, ClickableKt.clickable(modifier, onClick), color)
        TextLine(subtitle, composer)
    }
}

// Effects of a row. Kind 1 registers the card's focus requester in its row's focus map under the card's index.
class RowFocusEffect(
    private val focusMap: MutableMap<Int, Any>,
    private val index: Int,
    private val focusRequester: FocusRequester,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        focusMap[index] = focusRequester
        return Unit
    }
}
