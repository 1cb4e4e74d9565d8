package A0

import config.EndpointConfig

/** A target bound to a server: the builders of [config] with [base] attached. */
class o_2(config: EndpointConfig, base: String) : EndpointConfig(config.mapper, config.downloadUrl, config.uploadUrl, base)
