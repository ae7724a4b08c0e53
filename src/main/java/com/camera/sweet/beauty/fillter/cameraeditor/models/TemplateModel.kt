package com.camera.sweet.beauty.fillter.cameraeditor.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A template of the home list: its name (also the folder it is unzipped into), its preview image
 * and its zip, both paths on the content server. Sent to the template screen as KEY_EXTRA_TEMPLATE.
 */
data class TemplateModel(
    val name: String,
    val preview: String,
    val template: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(preview)
        dest.writeString(template)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateModel> {
            override fun createFromParcel(source: Parcel) =
                TemplateModel(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TemplateModel>(size)
        }
    }
}
