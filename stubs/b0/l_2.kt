// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 short name: the item scope handed to the app's item content.
package b0

open class l_2(@JvmField val real: Any)
