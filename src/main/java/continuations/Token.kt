package continuations

import app.instance.Measure

/** Kind 10: the download URL builder, (base, bytes) -> URL. */
class Token(kind: Int, unused: Byte) : (String, Int) -> String {
    override fun invoke(base: String, bytes: Int): String = "$base/download?size=$bytes&nocache=${Measure.nonce()}"
}
