package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.di.SingletonComponentImpl
import app.network.NetworkService
import app.network.ServerAddress
import app.repository.RepositoryImpl
import com.camera.sweet.beauty.fillter.cameraeditor.app.GlobalApp
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** The home list's loading: the content server's templates into templates, or null when the server is down. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0, File(ContentServer.DEFAULT_DATA))
        System.setProperty(ServerAddress.PROPERTY, server.url())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /** As app/di/SwitchingProvider makes it, on the app's singleton component. */
    private fun viewModel(): HomeViewModel {
        val component = (RuntimeEnvironment.getApplication() as GlobalApp).generatedComponent() as SingletonComponentImpl
        return HomeViewModel(RepositoryImpl(component.cameraProvider.get() as NetworkService))
    }

    @Test
    fun serverTemplatesThenNullWhenTheServerIsDown() {
        val viewModel = viewModel()
        runBlocking { viewModel.loadTemplates() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("pair", "single"), viewModel.templates.value!!.map { it.name })

        server.stop()
        runBlocking { viewModel.loadTemplates() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.templates.isInitialized)
        assertNull(viewModel.templates.value)
    }
}
