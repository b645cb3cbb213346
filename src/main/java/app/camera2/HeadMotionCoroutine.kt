/*
 * Finishes a head-motion capture by handing the captured frames to the result sink, together with
 * an optional 3D face bundle. The bundle is triangulated from the left, right, up and down pose
 * samples. With no frames, it moves the state machine to analysisError and returns before anything
 * reaches the sink. Otherwise it always starts the scan, even with a null bundle, then marks the
 * machine analysisReady if it is still analyzing or validating.
 */
package app.camera2

import android.util.Log
import app.bootstrap.GalveTraViewModel
import app.camera2.FaceScreeningEngine.nowSeconds
import app.i18n.KeyedComparator
import app.scent2.PoseMath
import app.screening.CaptureState
import s0.V_2

internal suspend fun FaceScreeningEngine.runHeadMotion(
    resultSink: GalveTraViewModel,
    analyzingFlag: V_2<Boolean>,
) {
    val analyzing = CaptureState.analyzing
    val validating = CaptureState.validating
    // Works on a list snapshot of frames, so the empty check and startFaceScan see the same
    // frames.
    val captured = frames.toList()
    if (captured.isEmpty() || captured.size < 1) {
        Log.w(
            "FaceScan",
            "vc123 refuse fake success: frames=${captured.size}",
        )
        val t = nowSeconds()
        // Only analyzing and validating become analysisError; in any other state the early return
        // just leaves the state unchanged.
        when (machine.state) {
            analyzing, validating ->
                machine.enterState(CaptureState.analysisError, t)
            else -> Unit
        }
        return
    }
    postLatestFrame()
    // Triangulates the landmarks shared by the four pose snapshots into a mesh;
    // null when the poses or the resulting geometry are not usable.
    val fBundle = run {
        val lft = bestSamples["left"]
        val rgt = bestSamples["right"]
        val upp = bestSamples["up"]
        val dwn = bestSamples["down"]
        if (lft == null || rgt == null || upp == null || dwn == null) return@run null
        // Every view must be turned far enough: left yaw at most -0.2, right yaw at least 0.2, up
        // pitch at most -0.16, down pitch at least 0.16.
        if (lft.yaw > -0.2 || rgt.yaw < 0.2 || upp.pitch > -0.16 || dwn.pitch < 0.16) return@run null
        val fL = lft.tracks; val fR = rgt.tracks; val fU = upp.tracks; val fD = dwn.tracks
        // Only landmark ids tracked in all four views can be placed.
        val ids = fL.keys intersect fR.keys intersect fU.keys intersect fD.keys
        val verts = ArrayList<DoubleArray>() // (x, y, z)
        val vids = ArrayList<String>()
        for (pid in ids.sorted()) {
            // Solves ld = x·cos(yawL) + z·sin(yawL) and rd = x·cos(yawR) + z·sin(yawR) for x and
            // z; den equals sin(yawR − yawL), e.g. yaws −0.3 and 0.3 give about 0.565.
            val (ld, rd) = fL[pid]!![0] to fR[pid]!![0]
            val (sl, cl) = kotlin.math.sin(lft.yaw) to kotlin.math.cos(lft.yaw)
            val (sr, cr) = kotlin.math.sin(rgt.yaw) to kotlin.math.cos(rgt.yaw)
            val den = cl * sr - sl * cr
            // Nearly parallel view directions cannot be triangulated; skip the point.
            if (kotlin.math.abs(den) < 0.08) continue
            val x = (ld * sr - rd * sl) / den
            val z = (rd * cl - ld * cr) / den
            if (!x.isFinite() || !z.isFinite()) continue
            // Index 1 of each track holds the vertical coordinate used with the pitch views.
            val yu = fU[pid]!![1]; val yd = fD[pid]!![1]
            val h1 = PoseMath.h(z, yu, upp.pitch)
            val h2 = PoseMath.h(z, yd, dwn.pitch)
            // Averages both PoseMath.h results, uses the single non-null one otherwise, and skips
            // the point when both are null.
            val y = when {
                h1 != null && h2 != null -> (h1 + h2) / 2
                h1 == null -> h2; else -> h1
            } ?: continue
            // Points outside the ±2.2 cube on any axis are dropped.
            if (kotlin.math.abs(x) > 2.2 || kotlin.math.abs(y) > 2.2 || kotlin.math.abs(z) > 2.2) continue
            verts += doubleArrayOf(x, y, z); vids += pid
        }
        if (verts.size < 12) return@run null
        val indices = ArrayList<Int>()
        // A prefix matches only when a digit follows it, so "c" selects "c3" but not "cl1".
        fun ring(prefix: String) = vids.withIndex().map { (i, v) -> i to v }
            .filter { (_, v) -> v.startsWith(prefix) && v.substring(prefix.length).firstOrNull()?.isDigit() == true }
            .sortedWith(KeyedComparator(2))
        val strokes = org.json.JSONArray()
        for ((name, closed, eye) in listOf(
            Triple("c", true, false), Triple("bl", false, false), Triple("br", false, false),
            Triple("el", true, true), Triple("er", true, true), Triple("nc", false, false),
            Triple("ol", true, false), Triple("cl", false, false), Triple("cr", false, false),
        )) {
            val rr = ring(name)
            // Groups with fewer than two points produce no stroke.
            if (rr.size < 2) continue
            val xy = org.json.JSONArray()
            for ((j, _) in rr) { xy.put(PoseMath.d(verts[j][0])); xy.put(PoseMath.d(verts[j][1])) }
            strokes.put(org.json.JSONObject().put("closed", closed).put("eye", eye).put("xy", xy))
        }
        // These calls are the only code that can add to indices before the size check below.
        PoseMath.a(vids, verts, indices, "c")
        PoseMath.a(vids, verts, indices, "bl")
        PoseMath.a(vids, verts, indices, "br")
        PoseMath.a(vids, verts, indices, "ol")
        // At least 24 indices means at least eight whole triangles.
        if (verts.size < 15 || indices.size < 24 || indices.size % 3 != 0) return@run null
        val zs = verts.map { it[2] }
        // Rejects meshes that are nearly flat in depth (under 0.01) or in width (under 0.02).
        if (zs.max() - zs.min() < 0.01) return@run null
        val xs = verts.map { it[0] }
        if (xs.max() - xs.min() < 0.02) return@run null
        val ptsArr = org.json.JSONArray()
        val lmsArr = org.json.JSONArray()
        for (v in verts) {
            val x = PoseMath.d(v[0]); val y = PoseMath.d(v[1]); val z = PoseMath.d(v[2])
            ptsArr.put(x); ptsArr.put(y); ptsArr.put(z)
            // Landmarks stop at 80 points, and vertex_count reports that capped count.
            if (lmsArr.length() < 80) lmsArr.put(org.json.JSONArray().put(x).put(y).put(z))
        }
        val tris = org.json.JSONArray()
        for (t in indices) tris.put(t)
        val poses = org.json.JSONObject()
        // Poses are written for every entry in bestSamples, not just the four views.
        for ((k, s) in bestSamples) poses.put(k, org.json.JSONObject().put("yaw", PoseMath.d(s.yaw)).put("pitch", PoseMath.d(s.pitch)))
        val vert4 = org.json.JSONArray().put("left").put("right").put("up").put("down")
        // depth_coverage is placed vertices over shared ids, e.g. 30 of 40 gives 0.75.
        org.json.JSONObject()
            .put("source", "head_motion_multiview")
            .put("views", vert4).put("poses", poses)
            .put("vertices", ptsArr).put("indices", tris)
            .put("landmarks", lmsArr).put("vertex_count", lmsArr.length())
            .put("depth_coverage", PoseMath.d(vids.size.toDouble() / ids.size.coerceAtLeast(1)))
            .put("strokes", strokes)
    }
    // A null bundle still starts the scan, with frames only.
    resultSink.startFaceScan(captured, fBundle)
    analyzingFlag.value = true
    resultSink.scoreInputs = null
    nowSeconds()
    // analysisReady is set only if the state is still analyzing or validating.
    when (machine.state) {
        analyzing, validating -> machine.analysisReady = true
        else -> Unit
    }
}
