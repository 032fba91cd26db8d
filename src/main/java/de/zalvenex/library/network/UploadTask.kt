package de.zalvenex.library.network

/**
 * One POST of a document upload: JSON data or a JPEG image.
 */
sealed class UploadTask(val path: String)

class JsonUploadTask(path: String, val json: String) : UploadTask(path)

class BinaryUploadTask(path: String, val binaryContent: ByteArray) : UploadTask(path)
