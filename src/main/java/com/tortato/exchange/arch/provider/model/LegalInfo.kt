/*
 * Holds a fiat currency setting (currency, language, unit and label) that can be passed in Parcels
 * or serialized. Two shared instances are offered: EMPTY has every field null and DEFAULT is
 * filled in. Both are mutable, so a change to either is seen by every user. Equality and hashing
 * ignore language.
 */
package com.tortato.exchange.arch.provider.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 法币信息
 */
open class LegalInfo() : Parcelable, Serializable {
    companion object {
        /**
         * Every field of EMPTY is null, so EMPTY.isEmpty() is true.
         */
        val EMPTY = LegalInfo()
        val DEFAULT = LegalInfo().apply {
            currency = "USD"
            language = "USD"
            unit = "$"
            label = "en"
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LegalInfo> {
            override fun createFromParcel(parcel: Parcel): LegalInfo {
                return LegalInfo(parcel)
            }

            override fun newArray(size: Int): Array<LegalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    /** 货币 */
    var currency: String? = null
    /** 语言 */
    var language: String? = null
    /** 货币单位 */
    var unit: String? = null
    /** 语言label */
    var label: String? = null

    /**
     * Reads in the same order that writeToParcel writes: currency, language, unit, label. Changing
     * the order on one side only would shift the values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        currency = parcel.readString()
        language = parcel.readString()
        unit = parcel.readString()
        label = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is LegalInfo) {
            // Language is left out here, as in hashCode, so two values that differ only in
            // language are equal and hash the same.
            other.currency == currency && other.unit == unit && other.label == label
        } else {
            // For any object that is not a LegalInfo, this falls back to identity comparison,
            // which is false.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    fun isEmpty(): Boolean {
        // Only currency and unit count here; a blank language or label does not make the value
        // empty.
        return currency.isNullOrBlank() || unit.isNullOrBlank()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(language)
        parcel.writeString(unit)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }


}
