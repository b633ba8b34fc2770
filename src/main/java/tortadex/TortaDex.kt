/*
 * An immutable value type pairing a token string with an optional delay.
 */
package tortadex

data class TortaDex(
    val rywToken: String,
    val rywDelay: Long?
)
