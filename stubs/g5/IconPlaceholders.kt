// Placeholder for material icons that material-icons-core lacks: one solid disc, built once per name with the
// icons library's own materialIcon/materialPath builders.
@file:JvmName("IconPlaceholders")
package g5

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private val built = HashMap<String, ImageVector>()

fun placeholder(name: String): ImageVector = synchronized(built) {
    built.getOrPut(name) {
        materialIcon(name = "Placeholder.$name") {
            materialPath {
                moveTo(12f, 4f)
                arcTo(8f, 8f, 0f, false, true, 12f, 20f)
                arcTo(8f, 8f, 0f, false, true, 12f, 4f)
                close()
            }
        }
    }
}
