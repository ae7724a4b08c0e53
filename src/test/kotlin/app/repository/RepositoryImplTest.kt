/*
 * Runs RepositoryImpl against a local ContentServer and checks the template, sticker-category and
 * sticker loaders. Each test gets a fresh server on a free port, and its URL is published through
 * the ServerAddress.PROPERTY system property. The active network is also marked as reaching the
 * internet. The repository is built from the app's singleton component, so it uses the same
 * NetworkService the app gets. Each loader takes three callbacks. The second sets a done flag, and
 * the third receives error messages, which are gathered for assertions.
 */
package app.repository

import ZalreBex.EditorResources
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.SingletonComponentImpl
import app.network.NetworkModule
import app.network.NetworkService
import app.network.ServerAddress
import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import contentserver.ContentServer
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.zip.ZipInputStream

/** The repository against the content server stand-in, started on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class RepositoryImplTest {
    private lateinit var server: ContentServer
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val errors = mutableListOf<String?>()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and the data comes from the default content
        // directory.
        server = ContentServer.start(0, File(ContentServer.DEFAULT_DATA))
        System.setProperty(ServerAddress.PROPERTY, server.url())
        // The device is online: its network reaches the internet.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever the active network is. The getter below looks
        // the service up again on every read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    private val connectivity
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** As app/di/SwitchingProvider makes it for the view models, on the app's singleton component. */
    private fun repository(): RepositoryImpl {
        val component = (RuntimeEnvironment.getApplication() as GlobalApp).generatedComponent() as SingletonComponentImpl
        return RepositoryImpl(component.cameraProvider.get() as NetworkService)
    }

    @Test
    fun templateListAndATemplateZip(): Unit = runBlocking {
        var completed = false
        // single() throws if the flow emits nothing or more than once, so exactly one list must
        // arrive.
        val templates = repository().loadTemplates({}, { completed = true }, { errors += it }).single()
        assertEquals(listOf("pair", "single"), templates.map { it.name })
        assertTrue(completed && errors.isEmpty())

        // Joined onto the address as app/template/TemplateActionHandler joins the template path.
        val zip = ZipInputStream(URL(ServerAddress.baseUrl() + templates[0].template).openStream())
        // generateSequence stops when nextEntry returns null. readBytes reads the current entry to
        // its end, which gives a name-to-content map of the whole zip.
        val entries = generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes() }
        val detail = NetworkModule.provideMoshi().adapter(TemplateDetail::class.java)
            .fromJson(String(entries.getValue("template.json")))!!
        assertEquals(2, detail.items.size)
        // Every item's mask and the background must be files inside the same zip.
        assertTrue(entries.keys.containsAll(detail.items.map { it.mask } + detail.background))
    }

    @Test
    fun stickerCategoriesThenACategorysStickers(): Unit = runBlocking {
        val repository = repository()
        val categories = repository.fetchFlow({}, {}, { errors += it }).single()
        assertEquals(listOf("Shapes", "Dots"), categories.map { it.name })
        // Only the first category arrives selected.
        assertEquals(listOf(true, false), categories.map { it.isSelected })
        assertTrue(categories.all { it.isNetworkData })

        var loaded = false
        val stickers = repository.fetchStickerBitmap(categories[0].id, {}, { loaded = true }, { errors += it }).single()
        assertEquals(
            listOf("/stickers/1-Shapes/circle.png", "/stickers/1-Shapes/square.png", "/stickers/1-Shapes/triangle.png"),
            stickers.map { it.path })
        // The done callback must have run, every sticker must be marked online, and no error may
        // have been reported.
        assertTrue(loaded && stickers.all { it.isOnline } && errors.isEmpty())
    }

    @Test
    fun noStickerCategoriesOnTheServerEmitsAnEmptyList(): Unit = runBlocking {
        // The server is restarted on an empty data directory. It gets a new port, so the address
        // property is set again.
        server.stop()
        val data = Files.createTempDirectory("content").toFile()
        File(data, "stickers").mkdir()
        File(data, "templates").mkdir()
        server = ContentServer.start(0, data)
        System.setProperty(ServerAddress.PROPERTY, server.url())
        // toList collects every emission, and the flow must emit exactly one value: an empty list.
        // Emitting nothing would fail the test.
        assertEquals(listOf(emptyList<Any>()), repository().fetchFlow({}, {}, { errors += it }).toList())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun serverStoppedEachLoaderReportsAFailureAndEmitsNothing(): Unit = runBlocking {
        // After the stop, nothing answers at the published address.
        server.stop()
        val repository = repository()
        val templateErrors = mutableListOf<String?>()
        val categoryErrors = mutableListOf<String?>()
        val stickerErrors = mutableListOf<String?>()
        assertEquals(0, repository.loadTemplates({}, {}, { templateErrors += it }).toList().size)
        assertEquals(0, repository.fetchFlow({}, {}, { categoryErrors += it }).toList().size)
        // Each loader must finish without emitting and report at least one error. Category 1 is
        // used as an id that would need the server.
        assertEquals(0, repository.fetchStickerBitmap(1L, {}, {}, { stickerErrors += it }).toList().size)
        assertTrue(templateErrors.isNotEmpty() && categoryErrors.isNotEmpty() && stickerErrors.isNotEmpty())

        // Category 0 is the bundled one: no server needed.
        assertEquals(EditorResources.stickers, repository.fetchStickerBitmap(0L, {}, {}, { errors += it }).single())
    }

    @Test
    fun offlineOnlyCachedAnswersAreTaken(): Unit = runBlocking {
        // With no active network info, the device counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(0, repository().loadTemplates({}, {}, { errors += it }).toList().size)
        // errors.single() also fails if more than one error arrived. 504 is the status OkHttp
        // gives a cache-only request it cannot answer from the cache.
        assertTrue(errors.single()!!.contains("504"))
    }
}
