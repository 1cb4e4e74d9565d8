/*
 * Holds three URL builders and an optional base as untyped fields; latencyUrl and baseUrl are
 * plain aliases. @JvmOverloads gives Java a three-argument constructor with base null.
 */
package config

/**
 * A test target: the latency (`mapper`), download and upload URL builders, and the base URL they
 * are applied to (none in SpeedTestConfig.defaultConfig; Target attaches one).
 */
open class EndpointConfig @JvmOverloads constructor(
    @JvmField val mapper: Any,
    @JvmField val downloadUrl: Any,
    @JvmField val uploadUrl: Any,
    @JvmField val base: Any? = null,
) {
    val latencyUrl get() = mapper
    val baseUrl get() = base
}
