package app.scent2;

import android.graphics.PointF;
import android.graphics.Rect;
import app.galvetra.ReadData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Head-pose geometry of the face scan: a detected face becomes a reading (box width, yaw, pitch and
 * roll in radians, landmark tracks in box units), and the head-motion mesh uses the helpers below.
 */
public final class PoseMath {
    /** Contour types of the detector with the track prefix each one gets. */
    private static final int[] CONTOURS = {1, 2, 4, 6, 7, 12, 13, 8, 11, 14, 15};
    private static final String[] PREFIXES = {"c", "bl", "br", "el", "er", "nc", "nc", "ol", "ol", "cl", "cr"};

    private PoseMath() {
    }

    /** Rounds to four decimals, as the mesh JSON stores its numbers. */
    public static double d(double v) {
        return Math.round(v * 10000.0) / 10000.0;
    }

    /**
     * The height of a point of depth z seen at vertical position yv in a view pitched by pitch:
     * yv = y cos(pitch) + z sin(pitch). Null when the view is too steep or the result not finite.
     */
    public static Double h(double z, double yv, double pitch) {
        double c = Math.cos(pitch);
        if (Math.abs(c) < 0.2) {
            return null;
        }
        double y = (yv - z * Math.sin(pitch)) / c;
        return Double.isFinite(y) ? y : null;
    }

    /**
     * Adds the triangles of one ring of vertices (ids prefix0, prefix1 ...) as a fan from its first
     * point, in index order. Rings with fewer than three points add nothing.
     */
    public static void a(List<String> vids, List<double[]> verts, List<Integer> indices, String prefix) {
        ArrayList<int[]> ring = new ArrayList<>();
        for (int i = 0; i < vids.size(); i++) {
            String id = vids.get(i);
            if (!id.startsWith(prefix) || id.length() == prefix.length()) continue;
            String rest = id.substring(prefix.length());
            if (!Character.isDigit(rest.charAt(0))) continue;
            int n;
            try {
                n = Integer.parseInt(rest);
            } catch (NumberFormatException e) {
                continue;
            }
            ring.add(new int[]{n, i});
        }
        if (ring.size() < 3) return;
        ring.sort((l, r) -> Integer.compare(l[0], r[0]));
        int first = ring.get(0)[1];
        for (int k = 1; k + 1 < ring.size(); k++) {
            indices.add(first);
            indices.add(ring.get(k)[1]);
            indices.add(ring.get(k + 1)[1]);
        }
    }

    /** One detected face as a reading; imageWidth gives the box width as a share of the frame. */
    public static ReadData toReadData(O5.a_2 face, int imageWidth, int imageHeight) {
        Rect box = face.a;
        float halfW = Math.max(1f, box.width() / 2f);
        float halfH = Math.max(1f, box.height() / 2f);
        float cx = box.exactCenterX();
        float cy = box.exactCenterY();
        HashMap<String, double[]> tracks = new HashMap<>();
        ArrayList<PointF> dots = new ArrayList<>();
        HashMap<String, Integer> counters = new HashMap<>();
        // The nose bottom's points (contour 13) alone: the tip that pitch is read from.
        HashMap<String, double[]> tip = new HashMap<>();
        for (int i = 0; i < CONTOURS.length; i++) {
            O5.b_2 contour = face.a(CONTOURS[i]);
            if (contour == null || contour.b == null) continue;
            String prefix = PREFIXES[i];
            for (Object o : contour.b) {
                PointF p = (PointF) o;
                dots.add(p);
                int n = counters.containsKey(prefix) ? counters.get(prefix) : 0;
                counters.put(prefix, n + 1);
                tracks.put(prefix + n, new double[]{(p.x - cx) / halfW, (p.y - cy) / halfH});
                if (CONTOURS[i] == 13) tip.put(prefix + n, tracks.get(prefix + n));
            }
        }
        double[] eyeL = mean(tracks, "el");
        double[] eyeR = mean(tracks, "er");
        double[] nose = mean(tracks, "nc");
        double[] noseTip = mean(tip, "nc");
        double[] mouth = mean(tracks, "ol");
        double yaw = 0.0;
        double pitch = 0.0;
        double roll = 0.0;
        if (nose != null) {
            // The nose moves sideways with a turn: half a box width is a quarter turn.
            yaw = Math.asin(clamp(nose[0]));
        }
        if (eyeL != null && eyeR != null) {
            roll = Math.atan2(eyeL[1] - eyeR[1], eyeL[0] - eyeR[0]);
            if (noseTip != null && mouth != null) {
                double eyeY = (eyeL[1] + eyeR[1]) / 2.0;
                double span = mouth[1] - eyeY;
                if (Math.abs(span) > 1e-6) {
                    // Facing the camera the nose tip sits about 0.62 of the way from the eyes to the mouth.
                    pitch = Math.asin(clamp(((noseTip[1] - eyeY) / span - 0.62) * 2.0));
                }
            }
        }
        float boxW = imageWidth > 0 ? box.width() / (float) imageWidth : 0f;
        return new ReadData(boxW, yaw, pitch, roll, dots, tracks, new ArrayList<>());
    }

    private static double clamp(double v) {
        return Math.max(-1.0, Math.min(1.0, v));
    }

    private static double[] mean(Map<String, double[]> tracks, String prefix) {
        double sx = 0;
        double sy = 0;
        int n = 0;
        for (Map.Entry<String, double[]> e : tracks.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(prefix) && k.length() > prefix.length() && Character.isDigit(k.charAt(prefix.length()))) {
                sx += e.getValue()[0];
                sy += e.getValue()[1];
                n++;
            }
        }
        return n == 0 ? null : new double[]{sx / n, sy / n};
    }
}
