package app.config

object ApiConfig {
    /** Base address of the backend API. */
    @JvmField
    var baseUrl: String = System.getProperty("alleza.base_url", "http://203.0.113.10:8099/")
}
