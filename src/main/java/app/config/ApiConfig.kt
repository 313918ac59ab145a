package app.config

object ApiConfig {
    /** Base address of the backend API. */
    @JvmField
    var baseUrl: String = "http://203.0.113.10:8099/"
}
