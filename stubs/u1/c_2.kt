// Stand-in for androidx.compose.ui.text.AndroidParagraphIntrinsics under its R8 short name, as its typeface callback
// reads it: e is the font family resolver (r1.e_2), j_2 the newest of the typefaces resolved for it (H3.e2_2, each linking the
// one before).
package u1

open class c_2(@JvmField val e: Any) {
    @JvmField var j_2: H3.e2_2? = null
}
