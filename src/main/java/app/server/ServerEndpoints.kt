/*
 * Gives config.EndpointConfig a second name in app.server; both refer to one type.
 */
package app.server

typealias ServerEndpoints = config.EndpointConfig
