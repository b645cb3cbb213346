/*
 * For each grid row, the method builds the centre points of its cells and maps them through the
 * transform. Points at most one pixel outside the image at either end of the row are pulled back
 * onto the edge. The image bit under each point is then copied into a new bit matrix. A
 * nonpositive size, or points farther outside, raise Z5.g_2.
 */
package g5;

public abstract class x_2 {
    // Samples a dimensionX by dimensionY grid out of image through the perspective transform
    public static d6.b_2 a(d6.b_2 image, int dimensionX, int dimensionY, d6.f_2 transform) throws Z5.g_2 {
        if (dimensionX > 0 && dimensionY > 0) {
            d6.b_2 bits = new d6.b_2(dimensionX, dimensionY);
            // points holds x,y pairs, so one row of dimensionX cells needs twice that many floats.
            int max = dimensionX * 2;
            float[] points = new float[max];
            for (int y = 0; y < dimensionY; y++) {
                float yValue = y + 0.5f;
                for (int x = 0; x < max; x += 2) {
                    // Cells are sampled at their centres, so cell 3 of row 2 starts as (3.5, 2.5).
                    points[x] = (x / 2) + 0.5f;
                    points[x + 1] = yValue;
                }
                int limit = max - 1;
                for (int x = 0; x < limit; x += 2) {
                    float px = points[x];
                    float py = points[x + 1];
                    // Projective mapping: x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x +
                    // e·y + h) over the same denominator. With a, e and i equal to 1 and all
                    // others 0, (3.5, 2.5) maps to itself.
                    float denominator = (transform.c * px) + (transform.f * py) + transform.i;
                    points[x] = (((transform.d * py) + (transform.a * px) + transform.g) / denominator);
                    points[x + 1] = (((transform.e * py) + (px * transform.b) + transform.h) / denominator);
                }
                int width = image.a;
                int height = image.b;
                // Nudges points lying just outside the image back onto its edge, from the start
                int index = 0;
                boolean nudged = true;
                // The forward scan stops at the first point whose column and row both need no
                // change, so it only corrects a run of edge points at the start of the row.
                while (true) {
                    if (index >= limit) {
                        break;
                    }
                    if (!nudged) {
                        break;
                    }
                    // The cast truncates toward zero: -0.7 becomes 0 and counts as inside, while
                    // -1.2 becomes -1 and is moved to 0.
                    int column = (int) points[index];
                    int rowIndex = index + 1;
                    int row = (int) points[rowIndex];
                    // Values from -1 up to width, or height, are tolerated; anything beyond them
                    // fails at once.
                    if (column >= -1 && column <= width && row >= -1 && row <= height) {
                        if (column == -1) {
                            points[index] = 0.0f;
                            nudged = true;
                        } else if (column == width) {
                            points[index] = width - 1;
                            nudged = true;
                        } else {
                            nudged = false;
                        }
                        if (row == -1) {
                            points[rowIndex] = 0.0f;
                        } else if (row == height) {
                            points[rowIndex] = height - 1;
                        } else {
                            index += 2;
                            continue;
                        }
                        nudged = true;
                        index += 2;
                    } else {
                        throw Z5.g_2.a();
                    }
                }
                // and from the end
                boolean nudgedBack = true;
                // The backward pass does the same from the last pair, for edge points at the end
                // of the row. Points in the middle of the row are left to the read below.
                for (int backIndex = max - 2; backIndex >= 0 && nudgedBack; backIndex -= 2) {
                    int column = (int) points[backIndex];
                    int rowIndex = backIndex + 1;
                    int row = (int) points[rowIndex];
                    if (column >= -1 && column <= width && row >= -1 && row <= height) {
                        if (column == -1) {
                            points[backIndex] = 0.0f;
                            nudgedBack = true;
                        } else if (column == width) {
                            points[backIndex] = width - 1;
                            nudgedBack = true;
                        } else {
                            nudgedBack = false;
                        }
                        if (row == -1) {
                            points[rowIndex] = 0.0f;
                        } else if (row == height) {
                            points[rowIndex] = height - 1;
                        } else {
                            continue;
                        }
                        nudgedBack = true;
                    } else {
                        throw Z5.g_2.a();
                    }
                }
                for (int x = 0; x < max; x += 2) {
                    try {
                        // Any ArrayIndexOutOfBoundsException from the read is turned into Z5.g_2.
                        if (image.b((int) points[x], (int) points[x + 1])) {
                            // Index x holds the x coordinate of cell x/2, so pair index 6 sets
                            // column 3 of row y.
                            bits.h(x / 2, y);
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw Z5.g_2.a();
                    }
                }
            }
            return bits;
        }
        // A zero or negative dimension fails before anything is allocated.
        throw Z5.g_2.a();
    }
}
