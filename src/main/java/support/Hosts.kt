/*
 * Turns a URL string into a java.net.URI. An invalid string throws URISyntaxException from the
 * constructor.
 */
package support

import java.net.URI

object Hosts {
    @JvmStatic
    fun parse(url: String): URI = URI(url)
}
