/*
 * Decides from a document signer number and document type whether birth name, nationality, both or
 * neither are affected by a known defect, and checks that extra data supplied for those fields
 * matches that decision. getDefectFields yields an internal RequiredFields value, and
 * convertRequiredFieldEnum maps it to the public RequiredData. verifyCorrectAdditionalDataProvided
 * takes the same RequiredFields value and throws WrongAdditionalDataProvidedException when the
 * supplied values don't fit it.
 */
package de.zalvenex.library.api.defectfields

import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.WrongAdditionalDataProvidedException
import de.zalvenex.library.document.IdDocumentFieldContent

class DefectFields {
    companion object {
        /**
         * Signer numbers at or below this bound can carry the birth name defect, but only on the
         * German eID card types below or on a null or blank type.
         */
        private const val BIGGEST_DOCUMENT_SIGNER_AFFECTED_BY_BIRTH_NAME_PROBLEM = 112
        /**
         * Signer numbers at or below this bound can carry the nationality defect, but only on the
         * residence permit types below or on a null or blank type.
         */
        private const val BIGGEST_DOCUMENT_SIGNER_AFFECTED_BY_NATIONALITY_PROBLEM = 122

        internal val DOCUMENT_TYPES_RESIDENCE_PERMITS = listOf("AR", "AS", "AF", "TA")

        internal val DOCUMENT_TYPES_GERMAN_EID_CARD = listOf("ID", "TP")

        /**
         * A null signer number means no defect. Otherwise the two problems are flagged
         * independently, and a null or blank type counts as both document families. For example,
         * signer 115 with "AR" is above 112 but within 122, giving NATIONALITY; signer 100 with
         * "ID" gives BIRTH_NAME, and signer 100 with a null type gives BIRTH_NAME_AND_NATIONALITY.
         */
        fun getDefectFields(documentSignerNumber: Int?, documentType: String?): RequiredFields {
            if (documentSignerNumber == null) {
                return RequiredFields.NONE
            } else {
                var birthNameProblem = false
                var nationalityProblem = false

                if (documentSignerNumber <= BIGGEST_DOCUMENT_SIGNER_AFFECTED_BY_BIRTH_NAME_PROBLEM) {
                    if (DOCUMENT_TYPES_GERMAN_EID_CARD.contains(documentType) || documentType.isNullOrBlank()) {
                        birthNameProblem = true
                    }
                }

                if (documentSignerNumber <= BIGGEST_DOCUMENT_SIGNER_AFFECTED_BY_NATIONALITY_PROBLEM) {
                    if (DOCUMENT_TYPES_RESIDENCE_PERMITS.contains(documentType) || documentType.isNullOrBlank()) {
                        nationalityProblem = true
                    }
                }

                // These four branches cover every combination of the two flags.
                if (birthNameProblem && nationalityProblem) {
                    return RequiredFields.BIRTH_NAME_AND_NATIONALITY
                } else if (birthNameProblem && !nationalityProblem) {
                    return RequiredFields.BIRTH_NAME
                } else if (!birthNameProblem && nationalityProblem) {
                    return RequiredFields.NATIONALITY
                } else {
                    // no defect fields, no additional data should be transmitted
                    return RequiredFields.NONE
                }
            }
        }

        // only the following ENUMS may be returned
        enum class RequiredFields {
            NONE, BIRTH_NAME, NATIONALITY, BIRTH_NAME_AND_NATIONALITY
        }

        /**
         * The when is exhaustive over RequiredFields, so adding a constant there needs a branch
         * here.
         */
        fun convertRequiredFieldEnum(internalEnum: RequiredFields): RequiredData {
            return when (internalEnum) {
                RequiredFields.BIRTH_NAME -> RequiredData.BIRTH_NAME
                RequiredFields.NATIONALITY -> RequiredData.NATIONALITY
                RequiredFields.BIRTH_NAME_AND_NATIONALITY -> RequiredData.BIRTH_NAME_AND_NATIONALITY
                RequiredFields.NONE -> RequiredData.BIRTH_NAME_AND_NATIONALITY
            }
        }

        /**
         * Passes only when exactly the fields named by defectFieldsDetected are non-null and the
         * others are null. For example, BIRTH_NAME with a birth name and a null nationality
         * passes, while both set throws. With NONE the call always throws, even if both are null.
         */
        fun verifyCorrectAdditionalDataProvided(
            birthName: IdDocumentFieldContent?,
            nationality: IdDocumentFieldContent?,
            defectFieldsDetected: RequiredFields
        ) {
            var problemWithProvidedFields = false

            when (defectFieldsDetected) {
                RequiredFields.BIRTH_NAME -> if ((birthName == null) || (nationality != null)) {
                    problemWithProvidedFields = true
                }

                RequiredFields.NATIONALITY -> if ((nationality == null) || (birthName != null)) {
                    problemWithProvidedFields = true
                }

                RequiredFields.BIRTH_NAME_AND_NATIONALITY -> if ((nationality == null) || (birthName == null)) {
                    problemWithProvidedFields = true
                }

                RequiredFields.NONE -> {
                    // no defect fields were detected, additional data should not have been transmitted
                    problemWithProvidedFields = true
                }
            }

            if (problemWithProvidedFields) {
                // NONE gets its own message, and every other case names the expected value in the
                // message.
                if (defectFieldsDetected == RequiredFields.NONE) {
                    throw WrongAdditionalDataProvidedException("No additional data must be sent.")
                } else {
                    throw WrongAdditionalDataProvidedException("Please provide exactly the additional data values that are required. Required: $defectFieldsDetected. Please provide unrequired fields as null values")
                }
            }
        }
    }
}
