// Stand-in for the KYC vendor SDK's applicant repository (relocated as com.ixrevan.sns): the applicant's stored
// values, submitting them, and uploading a document, as the vendor cloud answers them.
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataResponse
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.UploadedDocument
import java.io.File
import java.io.InputStream

interface ApplicantRepository {
    suspend fun fetchValues(applicantId: String): Map<String, String?>?

    suspend fun submit(applicantId: String, data: String, source: String?): ApplicantDataResponse.ApplicantDataItem

    suspend fun uploadDocument(applicantId: String, country: String, file: File, idDocType: String,
                               idDocSubType: IdentitySide?, docSetType: DocumentType): UploadedDocument?

    suspend fun uploadDocument(applicantId: String, country: String, file: InputStream, idDocType: String,
                               idDocSubType: IdentitySide?, docSetType: DocumentType): UploadedDocument?
}
