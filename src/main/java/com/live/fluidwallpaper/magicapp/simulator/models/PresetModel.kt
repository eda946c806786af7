package com.live.fluidwallpaper.magicapp.simulator.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A fluid preset: its config is the asset named after it, or, for type 5, the inline configData.
 * Type 2 presets are premium.
 */
class PresetModel(
    var name: String,
    var type: Int,
    var configData: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(configData)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PresetModel> {
        override fun createFromParcel(parcel: Parcel) =
            PresetModel(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PresetModel>(size)
    }
}
