package app.network

/**
 * Where the content server is (stubs/contentserver): this machine, loopback port 8089, unless the
 * system property content.server.url names another address. The API and the image and template
 * paths the server lists are joined onto it.
 */
object ServerAddress {
    const val PROPERTY = "content.server.url"
    const val DEFAULT = "http://127.0.0.1:8089"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(PROPERTY, DEFAULT)
}
