/*
 * Checks that a brightness adjustment selected in EditViewModel changes the bitmap that
 * applyFilter renders. The view model gets a repository built straight from NetworkModule with a
 * plain OkHttpClient. A uniform grey bitmap is rendered once as a baseline, the adjust state is
 * changed, and the main looper is drained. The test then checks the adjusted list and the brighter
 * render.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit

import ZalreBex.AdjustConfig2
import ZalreBex.EditorResources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.network.NetworkModule
import app.repository.RepositoryImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditViewModelFilterTest {

    private fun viewModel() = EditViewModel(
        RepositoryImpl(NetworkModule.provideNetworkService(NetworkModule.provideRetrofit(OkHttpClient(), NetworkModule.provideMoshi())))
    )

    /**
     * A 4 by 4 ARGB_8888 bitmap in which every pixel is rgb(100, 100, 100), so any sampled pixel
     * shows the effect.
     */
    private fun grey() = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }

    /** Moving the brightness slider (the adjust panel) brightens what the filter step renders. */
    @Test
    fun selectedBrightnessBrightensTheRenderedBitmap() {
        val viewModel = viewModel()
        val source = grey()
        // With nothing adjusted yet, the red channel stays at its source value of 100.
        assertEquals(100, Color.red(viewModel.applyFilter(source).getPixel(1, 1)))

        val brightness = EditorResources.adjustments[0]
        // The slider at its right end: intensity 1, selected (mask 0x5F keeps the other fields).
        viewModel.adjustState.value = AdjustConfig2.copy(brightness, 1.0f, true, 0x5F)
        // Runs the main-thread work queued by the state change, so the list state reflects the new
        // setting before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1.0f, viewModel.stickerListState.value[0].intensity, 0f)
        // Brightening must lift red from 100 to above 200.
        assertTrue(Color.red(viewModel.applyFilter(source).getPixel(1, 1)) > 200)
    }
}
