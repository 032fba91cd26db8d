/*
 * A map that starts with one entry: the content stored under its source.
 */
package de.zalvenex.library.document

class IdDocumentFieldContent(val content: String, val src: FieldSource) :
    HashMap<FieldSource, String>() {
    init {
        put(src, content)
    }
}
