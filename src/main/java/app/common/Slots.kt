package app.common

/** The four progress callbacks of a transfer phase; callers cast each to its function type. */
class Slots(val first: Any, val second: Any, val third: Any, val fourth: Any)
