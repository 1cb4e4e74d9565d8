package app.speedtest

import config.EndpointConfig

/** A target bound to a server: the builders of [config] with [base] attached. */
class Target(config: EndpointConfig, base: String) : EndpointConfig(config.mapper, config.downloadUrl, config.uploadUrl, base)
