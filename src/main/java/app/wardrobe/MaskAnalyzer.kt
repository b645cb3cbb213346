/*
 * Downscales the source bitmap so its longer side is at most 1600 pixels, then segments it with
 * the lazily loaded model when the cached flag is true, or falls back to U2NetCutout.segment. The
 * model's subjects are painted into a label map, and per-label area, centroid, bounding box and
 * border contact are gathered. One main region is chosen by FalloffCalculator score, along with
 * similar inner regions. The confidence masks of the kept subjects are merged by per-pixel maximum
 * and handed to U2NetCutout.buildResult. Most vision errors and an empty subject list return a
 * Failure.
 */
package app.wardrobe

import android.graphics.Bitmap
import app.archive.FalloffCalculator
import app.billing.FlagHolder
import app.image.ImageInput
import app.vision.VisionException
import kotlinx.coroutines.tasks.await

internal class MaskAnalyzer(private val src: Bitmap) {

    suspend fun analyze(): Any {
        val maxSide = 1600
        // The ratio is capped at 1, so small images are never upscaled; a 3200x2400 source gives
        // 0.5 and becomes 1600x1200.
        val ratio = minOf(1f, maxSide.toFloat() / maxOf(src.width, src.height))
        val bmp = if (ratio < 1f)
            Bitmap.createScaledBitmap(src, (src.width * ratio).toInt(), (src.height * ratio).toInt(), true)
        else src
        val w = bmp.width; val h = bmp.height
        // A null or false flag skips the model path entirely.
        if (FlagHolder.cachedFlag != true) return U2NetCutout.segment(bmp)
        val seg = try {
            (U2NetCutout.modelLazy.value as S5.c_2).process(ImageInput.fromBitmap(bmp)).await()
        } catch (e: VisionException) {
            // Only error code 14 falls back to U2NetCutout; other vision errors return a Failure,
            // while any other throwable also falls back.
            return if (e.errorCode == 14) U2NetCutout.segment(bmp) else Failure("没抠出衣物，换个浅色背景")
        } catch (e: Throwable) { return U2NetCutout.segment(bmp) }
        val subjects = seg.subjects
        if (subjects.isEmpty()) return Failure("没找到衣物，整件放进框里")

        // Each pixel gets the label (index + 1) of the last subject that covers it
        val masks = Array(subjects.size) { FloatArray(0) }
        // A 0 means unlabelled, which is why labels start at index + 1.
        val lab = IntArray(w * h)
        subjects.forEachIndexed { i, m ->
            val buf = m.confidenceMask
            if (buf != null) {
                val d = FloatArray(m.width * m.height)
                // Rewinding makes the copy start at position 0 whatever was read before; the mask
                // is row-major, m.width by m.height.
                buf.rewind()
                buf.get(d)
                masks[i] = d
                for (yy in 0 until m.height) for (xx in 0 until m.width) {
                    val px = m.startX + xx; val py = m.startY + yy
                    // Mask pixels outside the bitmap are clipped, and only confidence of at least
                    // 0.5 counts.
                    if (px in 0 until w && py in 0 until h && d[m.width * yy + xx] >= 0.5f) lab[py * w + px] = i + 1
                }
            }
        }

        val area = HashMap<Int, Int>()
        val sumx = HashMap<Int, Double>(); val sumy = HashMap<Int, Double>()
        val edge = HashSet<Int>(); val minx = HashMap<Int, Int>(); val maxx = HashMap<Int, Int>()
        val miny = HashMap<Int, Int>(); val maxy = HashMap<Int, Int>()
        for (yy in 0 until h) for (xx in 0 until w) {
            val l = lab[yy * w + xx]; if (l <= 0) continue
            area[l] = (area[l] ?: 0) + 1
            sumx[l] = (sumx[l] ?: 0.0) + xx; sumy[l] = (sumy[l] ?: 0.0) + yy
            // A region touching any border is excluded from the similar set below.
            if (xx == 0 || yy == 0 || xx == w - 1 || yy == h - 1) edge.add(l)
            minx[l] = minOf(minx[l] ?: xx, xx); maxx[l] = maxOf(maxx[l] ?: xx, xx)
            miny[l] = minOf(miny[l] ?: yy, yy); maxy[l] = maxOf(maxy[l] ?: yy, yy)
        }

        // Sorting makes maxByOrNull pick the lowest label on a score tie. The centroid is
        // normalised to 0..1, and maxOf(1, …) avoids dividing by zero for a one-pixel side. The
        // aspect is bounding-box width over height, so 200x100 gives 2.0.
        val regions = area.keys.sorted().map { id ->
            val n = area[id]!!
            RegionStat(
                id,
                n,
                sumx[id]!! / n / maxOf(1, w - 1),
                sumy[id]!! / n / maxOf(1, h - 1),
                id in edge,
                (maxx[id]!! - minx[id]!! + 1).toDouble() / (maxy[id]!! - miny[id]!! + 1),
            )
        }

        // Best-scoring region plus inner regions of similar size and shape
        val picked = if (regions.isNotEmpty()) {
            val main = regions.maxByOrNull { FalloffCalculator.computeFalloff(it) }!!
            val similar = regions.filter {
                // The bounds 0.6 and 1.67 are near reciprocals. A main area of 1000 needs at least
                // 600 pixels.
                val aspectRatio = it.bboxAspect / main.bboxAspect
                it.id != main.id && !it.touchesEdge && it.area >= main.area * 0.6 &&
                    aspectRatio > 0.6 && aspectRatio < 1.67
            }
            listOf(main.id) + similar.map { it.id }
        } else emptyList()
        // This converts labels back to subject indices.
        val chosen = picked.map { it - 1 }.toSet()
        // If no pixel passed the threshold, there are no regions and every subject is merged.
        val keep = if (chosen.isEmpty()) subjects.indices.toSet() else chosen

        val merged = FloatArray(w * h)
        for (idx in keep) {
            val m = subjects[idx]
            val d = masks[idx]
            // Subjects without a confidence mask keep an empty array and are skipped.
            if (d.isNotEmpty()) for (yy in 0 until m.height) for (xx in 0 until m.width) {
                val px = m.startX + xx; val py = m.startY + yy
                if (px in 0 until w && py in 0 until h) {
                    val v = d[m.width * yy + xx]; val p = py * w + px
                    // Overlaps keep the strongest confidence; untouched pixels stay 0.
                    if (v > merged[p]) merged[p] = v
                }
            }
        }
        return U2NetCutout.buildResult(bmp, merged)
    }
}
