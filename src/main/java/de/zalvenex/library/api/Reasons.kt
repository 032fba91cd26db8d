package de.zalvenex.library.api

enum class CheckFailedReason {
    NO_EID_CARD,
    ONE_PIN_TRY_LEFT_CAN_PIN_REQUIRED
}

enum class SecretWrong {
    PIN_WRONG_TWO_PIN_TRIES_LEFT_PIN_REQUIRED,
    PIN_WRONG_ONE_PIN_TRY_LEFT_CAN_PIN_REQUIRED,
    CAN_WRONG_CAN_PIN_REQUIRED
}

enum class RequiredData {
    BIRTH_NAME,
    NATIONALITY,
    BIRTH_NAME_AND_NATIONALITY
}

enum class StartOnlyBackendTerminationReason {
    GENERAL_HTTP_ERROR,
    CERTIFICATE_PINNING_FAILED,
    NEW_MOBILE_TOKEN_NEEDED,
    INVALID_MOBILE_TOKEN,
    INVALID_PROCESS_REQUIREMENTS,
    INCOMPATIBLE_CLIENT_VERSION
}

enum class UploadAdditionalDataTerminationReason {
    GENERAL_HTTP_ERROR,
    CERTIFICATE_PINNING_FAILED
}

enum class UploadDocumentsError {
    GENERAL_HTTP_ERROR,
    CERTIFICATE_PINNING_FAILED
}

enum class UploadTerminationReason {
    NEW_MOBILE_TOKEN_NEEDED
}
