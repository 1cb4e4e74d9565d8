/*
 * AsciiRunScanner writes the slot index of each element it yields here; the value stays -1 until
 * the first one.
 */
package app.text

/** The slot index of the element last yielded (for removal through an iterator). */
class Collector {
    var cursor = -1
}
