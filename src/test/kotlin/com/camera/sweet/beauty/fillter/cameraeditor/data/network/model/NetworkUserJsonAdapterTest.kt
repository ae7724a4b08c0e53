package com.camera.sweet.beauty.fillter.cameraeditor.data.network.model

import app.network.NetworkModule
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The app's Moshi takes the hand-kept generated adapters of data/network/model. */
class NetworkUserJsonAdapterTest {
    private val moshi = NetworkModule.provideMoshi()

    @Test
    fun absentOptionalKeysTakeTheDefaultsThroughTheMaskConstructor() {
        val adapter = moshi.adapter(NetworkUserDetails::class.java)
        assertEquals("GeneratedJsonAdapter(NetworkUserDetails)", adapter.toString().removeSuffix(".nullSafe()"))
        val user = adapter.fromJson("""{"avatar_url":"a.png","id":7,"login":"ann","followers":3,"extra":[1]}""")!!
        assertEquals(NetworkUserDetails(avatarUrl = "a.png", id = 7, login = "ann", followers = 3), user)
        assertNull(user.bio)
    }

    @Test(expected = JsonDataException::class)
    fun aListItemWithoutARequiredKeyIsRejected() {
        moshi.adapter(NetworkUserListItem::class.java).fromJson("""{"id":1,"login":"ann"}""")
    }
}
