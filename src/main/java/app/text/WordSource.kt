package app.text

/** Slot metadata (one byte per slot, below 0x80 = full; the last word is a sentinel) and the slots. */
class WordSource(val wordBytes: LongArray, val elements: Array<Any?>)
