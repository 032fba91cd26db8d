/*
 * Submits an applicant's address fields: it loads the dynamic form data and the applicant, turns
 * submitted country and state values into their keys, lays them over the applicant's stored values
 * and sends the result. Any exception along the way comes back as a failed Result built by
 * ErrorMapper instead of being thrown.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.core.common.MapConverter
import com.ixrevan.sns.internal.core.domain.base.ErrorMapper
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataResponse
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.FieldsMapper
import com.ixrevan.sns.internal.features.data.model.common.FormField
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicDataRepository

internal class GeoFieldsSubmitter(
    private val applicantRepository: ApplicantRepository,
    private val commonRepository: CommonRepository,
    private val dataRepository: DynamicDataRepository,
) {

    suspend fun submitFields(
        fields: List<FormField>
    ): Result<ApplicantDataResponse.ApplicantDataItem> {
        return try {
            val dynamicDataResponse = dataRepository.fetch(false)
            val fieldsResponse = dynamicDataResponse.fields()
            val applicant = dataRepository.fetchApplicant()
            val applicantId = applicant.applicantId()

            val countriesMap = FieldsMapper.map(fieldsResponse).orEmpty()
            val statesMap = fieldsResponse.nested().orEmpty()

            val countryFormField = fields.firstOrNull { it.item().name() == FieldName.Country }
            val countryValue = countryFormField?.value()
            // Used to choose the state table below; if no country matches, this is null and state
            // values pass through unchanged.
            val countryKey = countriesMap.entries.firstOrNull { e -> e.value == countryValue }?.key

            // Copies stored values into a mutable map so submitted fields can overwrite them; with
            // no stored values it starts empty.
            val applicantFieldsMap = applicantRepository.fetchValues(applicantId)
                ?.let { map -> LinkedHashMap<String, String?>().apply { putAll(map) } }
                ?: mutableMapOf()
            // Country and state values are mapped back from display names to their keys
            val fieldsMap: Map<String, String?> = fields.associate { field ->
                val fieldName = field.item().name()?.value().orEmpty()
                val fieldValue = field.value()
                // With duplicate field names, associate keeps the last one.
                when (fieldName) {
                    FieldName.Country.value() -> fieldName to (countriesMap.entries.firstOrNull { e -> e.value == fieldValue }?.key ?: fieldValue)
                    // For example, if country key "DE" maps to {"BE" to "Berlin"}, a value
                    // "Berlin" becomes "BE"; a value with no match is sent as given.
                    FieldName.State.value() -> fieldName to (statesMap[countryKey]?.entries?.firstOrNull { e -> e.value == field.value() }?.key ?: field.value())
                    else -> fieldName to fieldValue
                }
            }
            // Submitted values win over stored ones for the same name.
            applicantFieldsMap.putAll(fieldsMap)

            // The payload holds the mapped country at top level and the merged map as the only
            // entry in "addresses".
            val data = MapConverter.convert(
                mapOf(
                    FieldName.Country.value() to fieldsMap[FieldName.Country.value()],
                    "addresses" to listOf(applicantFieldsMap)
                )
            )
            Result.success(applicantRepository.submit(applicantId, data, null))
        } catch (e: Exception) {
            Result.failure(ErrorMapper.map(commonRepository, e))
        }
    }
}
