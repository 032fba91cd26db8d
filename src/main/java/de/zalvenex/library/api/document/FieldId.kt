package de.zalvenex.library.api.document

/**
 * Fields of an identity document that the backend can require.
 */
enum class FieldId {
    FIRST_NAME,
    LAST_NAME,
    BIRTH_NAME,
    DATE_OF_BIRTH,
    PLACE_OF_BIRTH,
    NATIONALITY,
    ADDRESS,
    ID_NUMBER,
    ID_NUMBER_WITH_CHECK_DIGIT,
    DATE_OF_ISSUANCE,
    DATE_OF_EXPIRY
}
