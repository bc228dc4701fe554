package consent

object ConsentStatusParser {
    /** A count between two texts, e.g. "Na mapie: 12 kościołów i kaplic.". */
    @JvmStatic
    fun wrapCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix
}
