// Stand-in for the KYC vendor SDK's dynamic data repository (relocated as com.ixrevan.sns): the dynamic form with
// its country and state lists, the current applicant and the SDK configuration, as the vendor cloud answers them.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataResponse

interface DynamicDataRepository {
    suspend fun fetch(force: Boolean): DynamicData
    suspend fun fetchApplicant(): ApplicantDataResponse.ApplicantDataItem
    suspend fun getApplicant(): Applicant
    suspend fun getConfig(force: Boolean): Config

    class DynamicData(private val fields: Fields) {
        fun fields() = fields
    }

    class Fields(val countries: Map<String, String>?, private val nested: Map<String, Map<String, String>>?) {
        fun nested() = nested
    }

    class Applicant(val requiredId: String, val country: String?)

    class Config(val data: Data) {
        class Data(val documents: List<Document>)
        class Document(val country: String?)
    }
}
