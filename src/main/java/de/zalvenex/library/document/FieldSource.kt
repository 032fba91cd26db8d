package de.zalvenex.library.document

/**
 * Where a field value comes from: read by OCR or typed by the user.
 */
enum class FieldSource {
    OCR,
    USER_INPUT
}
