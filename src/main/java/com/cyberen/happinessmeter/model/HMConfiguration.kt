/*
 * Holds the settings for one happiness-meter request and lets Android pass them between components
 * as a Parcelable. The secondary constructor rebuilds an instance by reading fields in exactly the
 * order writeToParcel writes them, and the CREATOR companion hands that constructor to the
 * framework. Only the three service sequence ids are var, so they alone can change after creation.
 */
package com.cyberen.happinessmeter.model

import android.os.Parcel
import android.os.Parcelable

data class HMConfiguration(
    val type: Int,
    val email: String? = null,
    val customerId: String? = null,
    val transactionId: String? = null,
    val emiratesId: String? = null,
    val phone: String? = null,
    val entitySequenceId: String? = null,
    var mainServiceSequenceId: String? = null,
    var subServiceSequenceId: String? = null,
    var subServiceComplimentarySequenceId: String? = null,
    val language: String,
    val serviceNameEn: String? = null,
    val serviceNameAr: String? = null,
    val fullSequenceCode: String? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel one for one; reordering either side would silently put values
     * in the wrong fields. language is non-null, so a parcel holding null there throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * flags is ignored; each field is written, nulls included, in constructor-parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(email)
        parcel.writeString(customerId)
        parcel.writeString(transactionId)
        parcel.writeString(emiratesId)
        parcel.writeString(phone)
        parcel.writeString(entitySequenceId)
        parcel.writeString(mainServiceSequenceId)
        parcel.writeString(subServiceSequenceId)
        parcel.writeString(subServiceComplimentarySequenceId)
        parcel.writeString(language)
        parcel.writeString(serviceNameEn)
        parcel.writeString(serviceNameAr)
        parcel.writeString(fullSequenceCode)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HMConfiguration> {
        override fun createFromParcel(parcel: Parcel): HMConfiguration {
            return HMConfiguration(parcel)
        }

        /**
         * Returns empty slots that the caller fills.
         */
        override fun newArray(size: Int): Array<HMConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
