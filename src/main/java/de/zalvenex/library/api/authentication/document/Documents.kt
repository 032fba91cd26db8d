package de.zalvenex.library.api.authentication.document

/**
 * Offered by onImagesRequired to build the document to upload.
 */
interface DocumentBuilder

/**
 * A document given to uploadDocuments.
 */
interface IdDocument
