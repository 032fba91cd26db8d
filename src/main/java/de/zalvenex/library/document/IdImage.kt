package de.zalvenex.library.document

/**
 * A JPEG image of the document under the identifier the backend asked for.
 */
class IdImage(val photoIdentifier: String, val binaryContent: ByteArray)
