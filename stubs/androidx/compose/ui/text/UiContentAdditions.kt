// Stand-in addition for androidx.compose.ui.text SpanStyle, BaselineShift, LinkAnnotation,
// TextLinkStyles and buildAnnotatedString with its withStyle/withLink (Compose UI): the spans are
// taken as given; the AnnotatedString built keeps the text and the links, like the stand-in's AnnotatedString.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        val Subscript = BaselineShift(-0.5f)
    }
}

/**
 * Baseline shift and background are dropped here, unlike Compose, whose SpanStyle keeps them.
 */
class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    baselineShift: BaselineShift? = null,
    background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null
)

class TextLinkStyles(style: SpanStyle? = null)

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation : N0.l_2() {
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(
        val url: String,
        styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null
    ) : LinkAnnotation()
}

/** The receiver of buildAnnotatedString (AnnotatedString.Builder). */
class AnnotatedStringBuilder {
    private val text = StringBuilder()

    fun append(text: String) {
        this.text.append(text)
    }

    /**
     * The style is ignored here, so no span is recorded, while Compose applies it over the text
     * the block appends.
     */
    inline fun <R> withStyle(style: SpanStyle, block: AnnotatedStringBuilder.() -> R): R = block()

    private val links = ArrayList<Triple<Int, Int, LinkAnnotation>>()

    fun <R> withLink(link: LinkAnnotation, block: AnnotatedStringBuilder.() -> R): R {
        val start = text.length
        return block().also { links.add(Triple(start, text.length, link)) }
    }

    fun toAnnotatedString(): AnnotatedString = N0.f(text.toString(), links)
}

inline fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): AnnotatedString =
    AnnotatedStringBuilder().apply(builder).toAnnotatedString()
