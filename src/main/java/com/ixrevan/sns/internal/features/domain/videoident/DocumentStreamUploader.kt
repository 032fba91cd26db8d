/*
 * Uploads document content read from an InputStream for the current applicant and wraps the
 * outcome in a Result. uploadDocument fetches the applicant and the config, then picks a country
 * code. It forwards the stream with the type metadata to the applicant repository, and any
 * exception becomes a mapped failure. The stream is passed on unchanged and is not closed here.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.ErrorMapper
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.UploadedDocument
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicDataRepository
import java.io.InputStream

internal class DocumentStreamUploader(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dataRepository: DynamicDataRepository,
) {

    suspend fun uploadDocument(
        idDocSetType: DocumentType,
        identityType: String,
        identitySide: IdentitySide?,
        aCountry: String?,
        file: InputStream
    ): Result<UploadedDocument> {
        try {
            val applicant = dataRepository.getApplicant()
            val config = dataRepository.getConfig(true)

            // Worked case: aCountry is null, no config document has a non-empty country and
            // applicant.country is null, so the fixed code "ATA" is sent.
            val country = // get country in priority order
                // 1. from parameter
                aCountry
                // 2. from the first document that has a country
                    ?: config.data.documents.firstNotNullOfOrNull { it.country?.takeIf { it.isNotEmpty() } }
                // 3. with applicant's info
                    ?: applicant.country
                // 4. get default value
                    ?: "ATA"

            val info = applicantRepository.uploadDocument(
                applicantId = applicant.requiredId,
                country = country,
                file = file,
                idDocType = identityType,
                idDocSubType = identitySide,
                docSetType = idDocSetType
            )

            // The repository may return null without throwing, and that case is reported as
            // SNSException.Unknown.
            return if (info != null) {
                Result.success(info)
            } else {
                Result.failure(SNSException.Unknown())
            }
        } catch (e: Exception) {
            // ErrorMapper gets commonRepository along with the caught exception and turns them
            // into the failure's throwable.
            return Result.failure(ErrorMapper.map(commonRepository, e))
        }
    }
}
