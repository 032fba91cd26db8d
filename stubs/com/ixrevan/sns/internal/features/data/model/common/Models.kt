// Stand-in for the KYC vendor SDK's applicant data models (relocated as com.ixrevan.sns): form fields, field
// names, the countries list of the dynamic form, document types and sides.
package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicDataRepository

class ApplicantDataResponse {
    class ApplicantDataItem(private val id: String) {
        fun applicantId() = id
    }
}

enum class FieldName(private val key: String) {
    Country("country"), State("state");

    fun value() = key
}

class FormField(private val item: Item, private val value: String?) {
    fun item() = item
    fun value() = value

    class Item(private val name: FieldName?) {
        fun name() = name
    }
}

object FieldsMapper {
    fun map(fields: DynamicDataRepository.Fields): Map<String, String>? = fields.countries
}

class DocumentType(val value: String)

enum class IdentitySide { FRONT_SIDE, BACK_SIDE }
