/*
 * Turns an RGB image into seven rounded scores between 0 and 1, and supplies separate helpers that
 * resample one channel to 224 x 224. extractFeatures crops fixed bands by fractions of the image.
 * toLabMask converts each band to 8-bit Lab and builds a cleaned colour-range mask. CLAHE, disc
 * morphology, Sobel and Laplacian filters then measure the masked pixels, and median, percentile
 * and tanh squashing turn those measures into scores. The only shared state is the static
 * srgbToLinear table, which is filled once at class load and only read afterwards.
 * computeResizeWeights produces the per-target taps that applyResampling consumes.
 */
package app.galvetra;

import imaging.ImageRgb;
import records.ScentRecordData;
import f5.k6_2;
import i5.l5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract and made only of static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class ImageFeatures {
    // sRGB byte value -> linear intensity
    public static final double[] srgbToLinear;

    static {
        double[] table = new double[256];
        for (int i = 0; i < 256; i++) {
            double value = i / 255.0;
            // Values up to 0.04045 take the linear branch and the rest take the power curve. For
            // example, entry 10 is 0.0392 / 12.92 ≈ 0.00304, and entry 128 is ((0.502 + 0.055) /
            // 1.055)^2.4 ≈ 0.216.
            table[i] = value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
        }
        srgbToLinear = table;
    }

    // Contrast limited adaptive histogram equalization on a gridSize x gridSize tile grid.
    public static GrayImage clahe(GrayImage src, double clipLimit, int gridSize) {
        int width = src.width;
        int widthRemainder = width % gridSize;
        // Rounds each side up to a multiple of gridSize so that every tile has the same size. For
        // example, width 100 with grid 8 has remainder 4 and pads to 104, giving tiles 13 wide;
        // height 60 pads to 64, giving tiles 8 high.
        int paddedWidth = widthRemainder == 0 ? width : gridSize - widthRemainder + width;
        int height = src.height;
        int heightRemainder = height % gridSize;
        int paddedHeight = heightRemainder == 0 ? height : gridSize - heightRemainder + height;
        int tileWidth = paddedWidth / gridSize;
        int tileHeight = paddedHeight / gridSize;
        double tileArea = tileWidth * tileHeight;
        // The clip level is a per-bin count and is never below 1. With the 13 x 8 tiles above and
        // limit 2.0, 2.0 * 104 / 256 = 0.81 truncates to 0, so the clip becomes 1.
        int clip = Math.max(1, (int) (clipLimit * tileArea / 256));
        // Because clipped counts are fully redistributed below, each histogram still sums to
        // tileArea. The last LUT entry is therefore tileArea * scale = 255.
        double scale = 255.0 / tileArea;
        int tileCount = gridSize * gridSize;
        int[][] luts = new int[tileCount][];
        for (int tile = 0; tile < tileCount; tile++) {
            luts[tile] = new int[256];
        }
        // Pixel values must lie in 0..255 because they index the 256-bin histogram directly.
        int[] data = (int[]) src.data;
        for (int tileY = 0; tileY < gridSize; tileY++) {
            for (int tileX = 0; tileX < gridSize; tileX++) {
                int[] histogram = new int[256];
                int yEnd = (tileY + 1) * tileHeight;
                for (int y = tileY * tileHeight; y < yEnd; y++) {
                    // reflect rows that fall into the padding
                    int sourceY;
                    // A one-pixel dimension is special-cased because the mirror formula 2 * 1 - 2
                    // - y only gives -y. For example, y = 2 would bounce between -2 and 2 forever.
                    if (height != 1) {
                        sourceY = y;
                        // Padding rows are mirrored back inside without repeating the edge row.
                        // For example, with height 60, padded row 62 maps to 2 * 60 - 2 - 62 = 56.
                        while (sourceY < 0 || sourceY >= height) {
                            if (sourceY < 0) {
                                sourceY = -sourceY;
                            } else {
                                sourceY = height * 2 - 2 - sourceY;
                            }
                        }
                    } else {
                        sourceY = 0;
                    }
                    int xEnd = (tileX + 1) * tileWidth;
                    for (int x = tileX * tileWidth; x < xEnd; x++) {
                        int sourceX;
                        if (width != 1) {
                            sourceX = x;
                            while (sourceX < 0 || sourceX >= width) {
                                if (sourceX < 0) {
                                    sourceX = -sourceX;
                                    continue;
                                }
                                sourceX = width * 2 - 2 - sourceX;
                            }
                        } else {
                            sourceX = 0;
                        }
                        histogram[data[sourceY * width + sourceX]]++;
                    }
                }
                // Every count above the clip is cut back to the clip, and the cut amount is summed
                // into excess.
                int excess = 0;
                for (int value = 0; value < 256; value++) {
                    int count = histogram[value];
                    if (count > clip) {
                        histogram[value] = clip;
                        excess = count - clip + excess;
                    }
                }
                // The excess is spread evenly over all bins, and the remainder goes one count per
                // bin at a fixed stride. For example, excess 300 gives 1 per bin and leftover 44
                // with step 256 / 44 = 5, so bins 0, 5, ..., 215 each get one more.
                int perBin = excess / 256;
                int leftover = excess - perBin * 256;
                for (int value = 0; value < 256; value++) {
                    histogram[value] += perBin;
                }
                if (leftover > 0) {
                    // Because step * leftover never exceeds 256, the loop always places the whole
                    // leftover before value reaches 256.
                    int step = Math.max(256 / leftover, 1);
                    for (int value = 0; value < 256 && leftover > 0; value += step, leftover--) {
                        histogram[value]++;
                    }
                }
                int[] lut = luts[tileY * gridSize + tileX];
                int cumulative = 0;
                // The cumulative histogram scaled to 0..255 is the equalisation map for this tile.
                // Tiles are stored row-major at tileY * gridSize + tileX.
                for (int value = 0; value < 256; value++) {
                    cumulative += histogram[value];
                    lut[value] = toByte(cumulative * scale);
                }
            }
        }
        // bilinear interpolation between the four nearest tile mappings
        int[] out = new int[width * height];
        double invTileWidth = 1.0 / tileWidth;
        double invTileHeight = 1.0 / tileHeight;
        for (int y = 0; y < height; y++) {
            // Gives the pixel's position in tile-centre coordinates. For example, with 8-row
            // tiles, y = 20 gives 2.0, so only tile row 2 contributes, while y = 0 gives -0.5.
            double tilePosY = y * invTileHeight - 0.5;
            int tileY0 = (int) Math.floor(tilePosY);
            double weightY = tilePosY - tileY0;
            double weightYInv = 1 - weightY;
            // Near the borders both neighbours are clamped to the same edge tile. For example,
            // tileY0 = -1 gives top = bottom = 0, so the weights 0.5 and 0.5 blend one LUT with
            // itself.
            int top = Math.max(tileY0, 0);
            int lastTile = gridSize - 1;
            int bottom = Math.min(tileY0 + 1, lastTile);
            for (int x = 0; x < width; x++) {
                double tilePosX = x * invTileWidth - 0.5;
                int tileX0 = (int) Math.floor(tilePosX);
                double weightX = tilePosX - tileX0;
                double weightXInv = 1 - weightX;
                int left = Math.max(tileX0, 0);
                int right = Math.min(tileX0 + 1, lastTile);
                int value = data[y * width + x];
                int topRow = top * gridSize;
                int topLeft = luts[topRow + left][value];
                int topRight = luts[topRow + right][value];
                int bottomRow = bottom * gridSize;
                double bottomLeft = luts[left + bottomRow][value] * weightXInv;
                // Blends the bottom pair of tile mappings by weightY and the top pair by 1 -
                // weightY. Each pair is blended horizontally by weightX.
                out[y * width + x] = toByte((luts[bottomRow + right][value] * weightX + bottomLeft) * weightY
                        + (topRight * weightX + topLeft * weightXInv) * weightYInv);
            }
        }
        return new GrayImage(width, height, out);
    }

    /**
     * NaN passes through unchanged because both comparisons are false for it.
     */
    public static double clamp01(double value) {
        if (value < 0.0) {
            return 0.0;
        }
        if (value > 1.0) {
            return 1.0;
        }
        return value;
    }

    /**
     * No bounds are checked. The caller must keep cropX + cropW within image.width and cropY +
     * cropH within image.height; cropFraction guarantees this.
     */
    public static ImageRgb crop(ImageRgb image, int cropX, int cropY, int cropW, int cropH) {
        int count = cropW * cropH;
        int[] red = new int[count];
        int[] green = new int[count];
        int[] blue = new int[count];
        for (int y = 0; y < cropH; y++) {
            for (int x = 0; x < cropW; x++) {
                // The source is row-major with image.width as its stride, and the target uses
                // cropW as its stride.
                int sourceIndex = x + cropX + (y + cropY) * image.width;
                int targetIndex = y * cropW + x;
                red[targetIndex] = ((int[]) image.red)[sourceIndex];
                green[targetIndex] = ((int[]) image.green)[sourceIndex];
                blue[targetIndex] = ((int[]) image.blue)[sourceIndex];
            }
        }
        return new ImageRgb(cropW, cropH, red, green, blue);
    }

    /**
     * Returns null when either side is under 40 pixels. Otherwise it returns seven values in this
     * order: combined texture, pore, tone, sag, then the top, upper and middle texture scores.
     */
    public static double[] extractFeatures(ImageRgb image) {
        int width = image.width;
        if (width >= 40) {
            int height = image.height;
            if (height >= 40) {
                // Each band is given as top, bottom, left and right fractions. For example, on a
                // 200 x 200 image the top band spans rows 12..59 and columns 36..163.
                ScentRecordData topBand = toLabMask(cropFraction(image, 0.06, 0.3, 0.18, 0.82));
                ScentRecordData upperBand = toLabMask(cropFraction(image, 0.28, 0.48, 0.08, 0.92));
                ScentRecordData middleBand = toLabMask(cropFraction(image, 0.32, 0.72, 0.1, 0.9));
                ScentRecordData centerBand = toLabMask(cropFraction(image, 0.4, 0.7, 0.12, 0.88));
                ScentRecordData lowerBand = toLabMask(cropFraction(image, 0.62, 0.96, 0.15, 0.85));
                double topTexture = textureScore(topBand);
                double upperTexture = textureScore(upperBand);
                double middleTexture = textureScore(middleBand);
                GrayImage centerMask = (GrayImage) centerBand.mask;
                int[] maskData = (int[]) centerMask.data;
                R6.e_2 indices = y6.k_2.q(maskData);
                ArrayList maskedIndices = new ArrayList();
                List sampleIndices = maskedIndices;
                R6.f_2 indexIterator = (R6.f_2) indices.iterator();
                // Keeps, in order, every index whose value in the centre mask is positive. The
                // three channel arrays below are read at these same positions.
                while (indexIterator.c) {
                    Object index = indexIterator.next();
                    if (maskData[((Number) index).intValue()] > 0) {
                        maskedIndices.add(index);
                    }
                }
                // too few skin pixels: sample the whole region instead
                if (maskedIndices.size() < 30) {
                    // The same 30-sample threshold later decides whether the shadow measure uses a
                    // percentile or the mean.
                    sampleIndices = y6.l_2.Z(y6.k_2.q(maskData));
                }
                int aCount = sampleIndices.size();
                double[] chromaA = new double[aCount];
                for (int i = 0; i < aCount; i++) {
                    chromaA[i] = ((int[]) ((GrayImage) centerBand.chromaA).data)[((Number) sampleIndices.get(i)).intValue()];
                }
                int bCount = sampleIndices.size();
                double[] chromaB = new double[bCount];
                for (int i = 0; i < bCount; i++) {
                    chromaB[i] = ((int[]) ((GrayImage) centerBand.chromaB).data)[((Number) sampleIndices.get(i)).intValue()];
                }
                int lCount = sampleIndices.size();
                double[] lightness = new double[lCount];
                for (int i = 0; i < lCount; i++) {
                    lightness[i] = ((int[]) ((GrayImage) centerBand.lightness).data)[((Number) sampleIndices.get(i)).intValue()];
                }
                // Median and variance are taken separately for each chroma channel, then summed
                // across the two channels.
                double medianA = median(chromaA);
                double medianB = median(chromaB);
                double varianceA = variance(chromaA);
                double chromaVariance = variance(chromaB) + varianceA;
                double[] deviationA = new double[aCount];
                for (int i = 0; i < aCount; i++) {
                    deviationA[i] = Math.abs(chromaA[i] - medianA);
                }
                double medianDeviationA = median(deviationA);
                double[] deviationB = new double[bCount];
                for (int i = 0; i < bCount; i++) {
                    deviationB[i] = Math.abs(chromaB[i] - medianB);
                }
                // Sums the median absolute deviation of the two chroma channels, which is a spread
                // measure that resists outliers.
                double chromaDeviation = median(deviationB) + medianDeviationA;
                double varianceTerm = clamp01(chromaVariance / 110) * 0.45;
                // For example, a deviation of 4 gives 0.5 * 0.55 = 0.275 and a variance of 55
                // gives 0.5 * 0.45 = 0.225, so colorScore is 0.5.
                double colorScore = clamp01(clamp01(chromaDeviation / 8.0) * 0.55 + varianceTerm);
                double medianL = median(lightness);
                double[] shadow = new double[lCount];
                for (int i = 0; i < lCount; i++) {
                    // Only pixels darker than the median lightness count, so every shadow value is
                    // zero or more.
                    shadow[i] = Math.max(0.0, medianL - lightness[i]);
                }
                double meanShadow = y6.k_2.v(shadow) / lCount;
                // Uses the 90th percentile of shadow depth when there are at least 30 samples, and
                // falls back to the mean depth otherwise.
                double shadowPercentile = sampleIndices.size() >= 30 ? percentile(90.0, shadow) : meanShadow;
                int darkCount = 0;
                for (int i = 0; i < lCount; i++) {
                    // Counts a pixel as dark when it is more than 8 units below the median on the
                    // 0..255 lightness scale.
                    if (lightness[i] < medianL - 8.0) {
                        darkCount++;
                    }
                }
                // The max with 1 keeps the division defined for an empty sample list.
                double darkFraction = (double) darkCount / Math.max(lCount, 1);
                double meanTerm = clamp01(meanShadow / 18) * 0.4;
                double percentileTerm = clamp01(shadowPercentile / 28.0) * 0.35 + meanTerm;
                // The three shadow weights 0.25, 0.35 and 0.4 sum to 1, so the score stays within
                // 0..1 before the final clamp.
                double shadowScore = clamp01(clamp01(darkFraction / 0.28) * 0.25 + percentileTerm);
                // The b term is the channel value divided by bCount, less 134, over 22. A result
                // of 150 gives (150 - 134) / 22 ≈ 0.73, weighted 0.2. The shadow and colour scores
                // add 0.42 and 0.38.
                double toneScore = clamp01(clamp01((y6.k_2.v(chromaB) / bCount - 128 - 6) / 22) * 0.2
                        + (shadowScore * 0.42 + colorScore * 0.38));
                // Equalises the grey version of the centre band with clip limit 2.0 on an 8 x 8
                // tile grid before filtering.
                GrayImage equalized = clahe(toGrayscale((ImageRgb) centerBand.image), 2.0, 8);
                // diagonal Laplacian: corners * 2 - center * 8
                double[] laplacian = new double[((int[]) equalized.data).length];
                for (int y = 0; y < equalized.height; y++) {
                    // Neighbours outside the image are mirrored back in, so edge pixels use
                    // interior rows and columns.
                    int above = reflectIndex(y - 1, equalized.height);
                    int below = reflectIndex(y + 1, equalized.height);
                    for (int x = 0; x < equalized.width; x++) {
                        int cols = equalized.width;
                        int left = reflectIndex(x - 1, cols);
                        int right = reflectIndex(x + 1, cols);
                        double corners = pixelAt(equalized, left, above) + pixelAt(equalized, right, above)
                                + pixelAt(equalized, left, below) + pixelAt(equalized, right, below);
                        laplacian[cols * y + x] = Math.abs(corners * 2 - pixelAt(equalized, x, y) * 8.0);
                    }
                }
                // If the centre mask has no set pixels, selectMasked returns all Laplacian values.
                double[] maskedLaplacian = selectMasked(laplacian, centerMask);
                double medianScore = medianTanhScore(42.0, maskedLaplacian);
                // With 20 or more values, a 75th-percentile term (weight 0.4) is mixed with the
                // median term (weight 0.6). With fewer than 20 values both parts equal the median
                // score, which is 0.
                double poreScore = clamp01((maskedLaplacian.length >= 20
                        ? clamp01(Math.tanh(percentile(75.0, maskedLaplacian) / 55))
                        : medianScore) * 0.4 + medianScore * 0.6);
                // Uses the row-difference Sobel response (vertical = false) on the lower band
                // after a 4 x 4 tile CLAHE, keeping only pixels inside that band's mask.
                double[] lowerGradient = selectMasked(
                        gradientMagnitude(clahe(toGrayscale((ImageRgb) lowerBand.image), 2.0, 4), false),
                        (GrayImage) lowerBand.mask);
                double lowerMedianTerm = medianTanhScore(14.0, lowerGradient) * 0.55;
                // The 90th-percentile term is weighted 0.45 and the median term 0.55.
                double lowerScore = percentileTanhScore(26.0, lowerGradient) * 0.45 + lowerMedianTerm;
                double brightnessDrop;
                double proportionScore;
                if (height >= 40 && width >= 40) {
                    // Compares the median grey level of an upper strip with that of a lower strip.
                    GrayImage upperGray = toGrayscale(cropFraction(image, 0.28, 0.52, 0.15, 0.85));
                    GrayImage lowerGray = toGrayscale(cropFraction(image, 0.55, 0.92, 0.15, 0.85));
                    int[] upperData = (int[]) upperGray.data;
                    double[] upperValues = new double[upperData.length];
                    for (int i = 0; i < upperData.length; i++) {
                        upperValues[i] = upperData[i];
                    }
                    double upperMedian = median(upperValues);
                    int[] lowerData = (int[]) lowerGray.data;
                    double[] lowerValues = new double[lowerData.length];
                    for (int i = 0; i < lowerData.length; i++) {
                        lowerValues[i] = lowerData[i];
                    }
                    // For example, an upper median of 150 and a lower median of 136 give a drop of
                    // 14 / 28 = 0.5. A brighter lower strip clamps to 0.
                    brightnessDrop = clamp01((upperMedian - median(lowerValues)) / 28.0);
                    double rows = height;
                    // Depends only on height. For example, 100 rows give (40 / 30 - 1) / 0.85 ≈
                    // 0.39.
                    proportionScore = clamp01(((double) (int) (rows * 0.4) / Math.max((int) (rows * 0.3), 1) - 1) / 0.85);
                } else {
                    proportionScore = 0.0;
                    brightnessDrop = 0.0;
                }
                // The weights 0.1, 0.15, 0.25 and 0.5 sum to 1.
                double sagScore = clamp01(proportionScore * 0.1
                        + (medianTanhScore(16.0, gradientMagnitude(toGrayscale(cropFraction(image, 0.45, 0.95, 0.12, 0.88)), false)) * 0.15
                        + (brightnessDrop * 0.25 + lowerScore * 0.5)));
                // The first value weights the top, upper and middle textures by 0.38, 0.37 and
                // 0.25, which sum to 1.
                return new double[]{
                        round3(clamp01(0.25 * middleTexture + (0.37 * upperTexture + 0.38 * topTexture))),
                        round3(poreScore),
                        round3(toneScore),
                        round3(sagScore),
                        round3(topTexture),
                        round3(upperTexture),
                        round3(middleTexture)};
            }
        }
        return null;
    }

    public static final double round3(double value) {
        // Rounds to three decimals, half up. For example, 0.12345 becomes floor(123.95) / 1000 =
        // 0.123.
        return Math.floor(value * 1000 + 0.5) / 1000;
    }

    // BT.601 luma in 14-bit fixed point
    public static GrayImage toGrayscale(ImageRgb image) {
        int width = image.width;
        int height = image.height;
        int count = width * height;
        int[] gray = new int[count];
        for (int i = 0; i < count; i++) {
            // The weights 4899 + 9617 + 1868 sum to 16384 = 2^14. Adding 8192 before the shift
            // rounds to nearest, so white (255, 255, 255) stays 255.
            int blue = ((int[]) image.blue)[i] * 1868;
            int greenBlue = ((int[]) image.green)[i] * 9617 + blue;
            gray[i] = ((int[]) image.red)[i] * 4899 + greenBlue + 8192 >> 14;
        }
        return new GrayImage(width, height, gray);
    }

    // CIE Lab companding function
    public static final double labPivot(double value) {
        // Applied to X, Y and Z alike. Values above 0.008856 take the cube root and smaller values
        // the linear branch.
        return value > 0.008856 ? Math.cbrt(value) : value * 7.787 + 0.13793103448275862;
    }

    public static final double pixelAt(GrayImage gray, int x, int y) {
        // Reads row-major without bounds checks, so x and y must already be inside the image.
        return ((int[]) gray.data)[y * gray.width + x];
    }

    // Keeps the values whose mask pixel is set; returns all values if the mask is empty.
    public static double[] selectMasked(double[] values, GrayImage mask) {
        // The mask must have at least values.length entries, indexed in the same row-major order
        // as values.
        int length = values.length;
        int[] maskData = (int[]) mask.data;
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (maskData[i] > 0) {
                count++;
            }
        }
        // When no mask pixel is set, the input array itself is returned rather than an empty
        // result.
        if (count == 0) {
            return values;
        }
        double[] selected = new double[count];
        int next = 0;
        for (int i = 0; i < values.length; i++) {
            if (maskData[i] > 0) {
                selected[next] = values[i];
                next++;
            }
        }
        return selected;
    }

    /**
     * Returns 0 for an empty array. Sorting happens on a copy, so the caller's order is kept.
     */
    public static double median(double[] values) {
        if (values.length == 0) {
            return 0.0;
        }
        double[] sorted = Arrays.copyOf(values, values.length);
        Arrays.sort(sorted);
        int length = sorted.length;
        int middle = length / 2;
        // An even length averages the two middle values. For example, sorted {1, 3, 5, 9} gives (3
        // + 5) / 2 = 4.
        return length % 2 == 1 ? sorted[middle] : (sorted[middle - 1] + sorted[middle]) * 0.5;
    }

    // Grayscale morphology with a disc of diameter size: max filter if dilate, else min filter.
    public static GrayImage discExtremum(GrayImage src, int size, boolean dilate) {
        // Each disc row gets a half width. For size 7 (radius 3), offsets -3..3 give half widths
        // 0, 2, 3, 3, 3, 2, 0.
        int radius = size / 2;
        double invRadiusSquared = radius > 0 ? 1.0 / (radius * radius) : 0.0;
        Integer[] halfWidths = new Integer[size];
        for (int row = 0; row < size; row++) {
            int offset = row - radius;
            halfWidths[row] = Math.abs(offset) > radius ? null
                    : Integer.valueOf((int) Math.floor(Math.sqrt((radius * radius - offset * offset) * invRadiusSquared) * radius + 0.5));
        }
        // horizontal extremes per half width, shared between disc rows of equal width
        HashMap<Integer, int[]> rowExtremesCache = new HashMap<>();
        int width = src.width;
        int height = src.height;
        int count = width * height;
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            // Starts from the identity of the operation: 0 for a maximum, 255 for a minimum.
            out[i] = dilate ? 0 : 255;
        }
        for (int row = 0; row < size; row++) {
            Integer halfWidth = halfWidths[row];
            if (halfWidth != null) {
                int reach = halfWidth;
                int offset = row - radius;
                int[] rowExtremes = rowExtremesCache.get(halfWidth);
                if (rowExtremes == null) {
                    rowExtremes = new int[count];
                    for (int y = 0; y < height; y++) {
                        int rowStart = y * width;
                        for (int x = 0; x < width; x++) {
                            int extreme = dilate ? 0 : 255;
                            // The horizontal window is clipped at the row ends, so border pixels
                            // use fewer neighbours instead of padding.
                            int from = Math.max(0, x - reach);
                            int to = Math.min(width - 1, x + reach);
                            for (int k = from; k <= to; k++) {
                                int value = ((int[]) src.data)[rowStart + k];
                                if (dilate ? value > extreme : value < extreme) {
                                    extreme = value;
                                }
                            }
                            rowExtremes[rowStart + x] = extreme;
                        }
                    }
                    rowExtremesCache.put(halfWidth, rowExtremes);
                }
                for (int y = 0; y < height; y++) {
                    // Disc rows that fall outside the image add nothing, so the vertical extent
                    // also shrinks at the top and bottom.
                    int sourceY = y + offset;
                    if (sourceY >= 0 && sourceY < height) {
                        int rowStart = y * width;
                        int sourceStart = sourceY * width;
                        for (int x = 0; x < width; x++) {
                            int value = rowExtremes[sourceStart + x];
                            int index = rowStart + x;
                            if (dilate) {
                                if (value > out[index]) {
                                    out[index] = value;
                                }
                            } else if (value < out[index]) {
                                out[index] = value;
                            }
                        }
                    }
                }
            }
        }
        return new GrayImage(width, height, out);
    }

    public static double percentileTanhScore(double scale, double[] values) {
        // Returns 0 for fewer than 20 values. The 1e-06 floor keeps the division defined for a
        // zero scale.
        return values.length < 20 ? 0.0 : clamp01(Math.tanh(percentile(90.0, values) / Math.max(scale, 1e-06)));
    }

    // Converts to Lab (each channel scaled to 0..255) and builds a cleaned-up skin mask.
    public static ScentRecordData toLabMask(ImageRgb roi) {
        int width = roi.width;
        int height = roi.height;
        int count = width * height;
        int[] lightness = new int[count];
        int[] chromaA = new int[count];
        int[] chromaB = new int[count];
        for (int i = 0; i < count; i++) {
            double[] table = srgbToLinear;
            double red = table[((int[]) roi.red)[i]];
            double green = table[((int[]) roi.green)[i]];
            double blue = table[((int[]) roi.blue)[i]];
            // X and Z are divided by the reference white components so that all three lie on a
            // comparable scale before the pivot.
            double xNorm = (0.180423 * blue + (0.35758 * green + 0.412453 * red)) / 0.950456;
            double yNorm = 0.072169 * blue + (0.71516 * green + 0.212671 * red);
            double zNorm = (blue * 0.950227 + (green * 0.119193 + red * 0.019334)) / 1.088754;
            double fy = labPivot(yNorm);
            double labL;
            // L uses the cube-root form above the threshold and the linear 903.3 * Y form below
            // it, giving a range of 0..100.
            if (yNorm > 0.008856) {
                labL = 116 * fy - 16;
            } else {
                labL = 903.3 * yNorm;
            }
            double labA = (labPivot(xNorm) - fy) * 500;
            // Only b has its +128 offset added here; a gets its offset at storage time. Both end
            // up centred on 128.
            double labB = (fy - labPivot(zNorm)) * 200 + 128;
            // Maps L from 0..100 onto 0..255. For example, L = 50 gives 127.5, which rounds to
            // 128.
            lightness[i] = toByte(labL * 255 / 100);
            chromaA[i] = toByte(labA + 128);
            chromaB[i] = toByte(labB);
        }
        GrayImage lightnessImage = new GrayImage(width, height, lightness);
        GrayImage chromaAImage = new GrayImage(width, height, chromaA);
        GrayImage chromaBImage = new GrayImage(width, height, chromaB);
        int length = lightness.length;
        int[] maskData = new int[length];
        for (int i = 0; i < length; i++) {
            int a = ((int[]) chromaAImage.data)[i];
            // A pixel is set only when a is in 121..179, b is in 121..199 and lightness is in
            // 31..239, all in the 0..255 encodings.
            if (121 <= a && a < 180) {
                int b = ((int[]) chromaBImage.data)[i];
                if (121 <= b && b < 200) {
                    int l = lightness[i];
                    if (31 <= l && l < 240) {
                        maskData[i] = 255;
                    }
                }
            }
        }
        GrayImage rawMask = new GrayImage(lightnessImage.width, lightnessImage.height, maskData);
        // opening followed by closing
        GrayImage mask = discExtremum(discExtremum(discExtremum(discExtremum(rawMask, 7, false), 7, true), 7, true), 7, false);
        int covered = 0;
        for (int value : (int[]) mask.data) {
            if (value > 0) {
                covered++;
            }
        }
        // too small a mask: use the whole region
        if (covered < 40) {
            int[] fullMask = new int[count];
            for (int i = 0; i < count; i++) {
                fullMask[i] = 255;
            }
            mask = new GrayImage(width, height, fullMask);
        }
        return new ScentRecordData(roi, mask, lightnessImage, chromaAImage, chromaBImage, 2);
    }

    // Linearly interpolated percentile (0..100).
    public static double percentile(double percent, double[] values) {
        if (values.length == 0) {
            return 0.0;
        }
        double[] sorted = Arrays.copyOf(values, values.length);
        Arrays.sort(sorted);
        // For example, 10 values at percent 90 give position 8.1, so the result is sorted[8] + 0.1
        // * (sorted[9] - sorted[8]).
        double position = percent / 100 * (sorted.length - 1);
        int lower = (int) Math.floor(position);
        int upper = Math.min(sorted.length - 1, lower + 1);
        double lowerValue = sorted[lower];
        return (position - lower) * (sorted[upper] - lowerValue) + lowerValue;
    }

    /**
     * Divides by the count, not count - 1, so this is the population variance.
     */
    public static final double variance(double[] values) {
        double mean = y6.k_2.v(values) / values.length;
        double sum = 0.0;
        for (double value : values) {
            double deviation = value - mean;
            sum += deviation * deviation;
        }
        return sum / values.length;
    }

    // Mirrors an out-of-range index back into 0..size-1.
    public static int reflectIndex(int index, int size) {
        // A length of 1 always maps to 0, because the mirror formula would give a negative index.
        if (size == 1) {
            index = 0;
        } else if (index < 0) {
            // Mirrors only once without repeating the edge. For example, -1 becomes 1 and size
            // becomes size - 2, so indices must stay within one step outside the range.
            index = -index;
        } else if (index >= size) {
            index = size * 2 - 2 - index;
        }
        return index;
    }

    // Crops by fractions of height (top, bottom) and width (left, right); keeps the image if the crop is under 8 px.
    public static ImageRgb cropFraction(ImageRgb image, double top, double bottom, double left, double right) {
        int height = image.height;
        double heightValue = height;
        // Fractions are truncated to whole pixels. For example, a height of 200 with top 0.06
        // gives y0 = 12.
        int y0 = Math.max(0, (int) (top * heightValue));
        int y1 = Math.min(height, (int) (heightValue * bottom));
        int width = image.width;
        double widthValue = width;
        int x0 = Math.max(0, (int) (left * widthValue));
        int x1 = Math.min(width, (int) (widthValue * right));
        int cropHeight = y1 - y0;
        // If the height or width would be under 8, the original image is returned uncropped.
        if (cropHeight >= 8) {
            int cropWidth = x1 - x0;
            if (cropWidth >= 8) {
                image = crop(image, x0, y0, cropWidth, cropHeight);
            }
        }
        return image;
    }

    // Separable resampling of one channel to 224 x 224 with precomputed column and row weights.
    public static final int[] applyResampling(ImageRgb image, ArrayList columnWeights, ArrayList rowWeights, int[] channel) {
        int height = image.height;
        // The first pass resamples each source row to 224 columns into a 224 x height buffer of
        // doubles. The second pass resamples the columns.
        double[] horizontal = new double[224 * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < 224; x++) {
                double sum = 0.0;
                // columnWeights must have been built for image.width and rowWeights for
                // image.height, since their taps index those sizes.
                for (x6.g_2 weight : (List<x6.g_2>) columnWeights.get(x)) {
                    int sourceX = ((Number) weight.a).intValue();
                    sum += ((Number) weight.b).doubleValue() * channel[image.width * y + sourceX];
                }
                horizontal[y * 224 + x] = sum;
            }
        }
        // Holds 224 * 224 = 50176 output pixels, each rounded and clamped to 0..255.
        int[] out = new int[50176];
        for (int y = 0; y < 224; y++) {
            for (int x = 0; x < 224; x++) {
                double sum = 0.0;
                for (x6.g_2 weight : (List<x6.g_2>) rowWeights.get(y)) {
                    int sourceY = ((Number) weight.a).intValue();
                    sum += ((Number) weight.b).doubleValue() * horizontal[sourceY * 224 + x];
                }
                out[y * 224 + x] = toByte(sum);
            }
        }
        return out;
    }

    // For each of 224 target positions, the (source index, weight) pairs: area averaging when shrinking, bilinear otherwise.
    public static final ArrayList computeResizeWeights(int sourceSize) {
        // A scale of 1 or more means the source is at least 224 long, so each target averages a
        // window of source samples.
        double scale = (double) sourceSize / 224;
        if (scale >= 1.0) {
            R6.e_2 targets = k6_2.k(0, 224);
            ArrayList weights = new ArrayList(y6.n_2.o(targets));
            R6.f_2 iterator = (R6.f_2) targets.iterator();
            while (iterator.c) {
                // Each target covers the window [i * scale, i * scale + scale). For example, a
                // source of 448 gives scale 2, so target 5 takes sources 10 and 11, each weighted
                // 0.5.
                double start = iterator.a() * scale;
                double end = start + scale;
                ArrayList taps = new ArrayList();
                int source = (int) Math.floor(start);
                while (true) {
                    double sourceStart = source;
                    // The 1e-09 tolerances drop source samples that touch the window end only
                    // through rounding, and skip slivers of zero overlap.
                    if (!(sourceStart < end - 1e-09) || source >= sourceSize) {
                        break;
                    }
                    int next = source + 1;
                    double overlap = Math.min(end, next) - Math.max(start, sourceStart);
                    if (overlap > 1e-09) {
                        taps.add(new x6.g_2(Integer.valueOf(source), Double.valueOf(overlap / scale)));
                    }
                    source = next;
                }
                weights.add(taps);
            }
            return weights;
        }
        R6.e_2 targets = k6_2.k(0, 224);
        ArrayList weights = new ArrayList(y6.n_2.o(targets));
        R6.f_2 iterator = (R6.f_2) targets.iterator();
        while (iterator.c) {
            // Target centres are mapped onto source centres. For example, a source of 112 gives
            // scale 0.5, so target 5 lands at 2.25 and takes source 2 at 0.75 and source 3 at
            // 0.25.
            double center = (iterator.a() + 0.5) * scale - 0.5;
            int source = (int) Math.floor(center);
            double fraction = center - source;
            // Targets before the first source centre are clamped to source 0. This yields weight 1
            // on source 0 and weight 0 on source 1.
            if (source < 0) {
                fraction = 0.0;
                source = 0;
            }
            int last = sourceSize - 1;
            List taps;
            // At or past the last source sample, a single tap of weight 1 is used, so the index
            // never exceeds sourceSize - 1.
            if (source >= last) {
                taps = l5_2.c(new x6.g_2(Integer.valueOf(last), Double.valueOf(1.0)));
            } else {
                x6.g_2[] pair = new x6.g_2[2];
                pair[0] = new x6.g_2(Integer.valueOf(source), Double.valueOf(1 - fraction));
                source++;
                pair[1] = new x6.g_2(Integer.valueOf(source), Double.valueOf(fraction));
                taps = y6.m_2.i(pair);
            }
            weights.add(taps);
        }
        return weights;
    }

    public static double medianTanhScore(double scale, double[] values) {
        if (values.length < 20) {
            return 0.0;
        }
        // For example, a median equal to scale gives tanh(1) ≈ 0.762. The result is then 0.92 *
        // 0.762 + 0.08 * sqrt(0.762) ≈ 0.770.
        double tanh = Math.tanh(median(values) / Math.max(scale, 1e-06));
        return clamp01(Math.sqrt(Math.max(tanh, 0.0)) * 0.08 + 0.92 * tanh);
    }

    // Absolute Sobel response: difference of right and left columns if vertical, else of lower and upper rows.
    public static double[] gradientMagnitude(GrayImage gray, boolean vertical) {
        // Produces one absolute response per pixel, stored row-major like the input. Borders are
        // handled by reflectIndex.
        double[] out = new double[((int[]) gray.data).length];
        for (int y = 0; y < gray.height; y++) {
            int above = reflectIndex(y - 1, gray.height);
            int below = reflectIndex(y + 1, gray.height);
            for (int x = 0; x < gray.width; x++) {
                int width = gray.width;
                int left = reflectIndex(x - 1, width);
                int right = reflectIndex(x + 1, width);
                double gradient;
                if (vertical) {
                    // Uses Sobel weights 1, 2, 1 along the column, so the middle neighbour counts
                    // double.
                    double rightColumn = sampleAt(gray, right, above) + sampleAt(gray, right, y) * 2 + sampleAt(gray, right, below);
                    double leftColumn = sampleAt(gray, left, above) + sampleAt(gray, left, y) * 2 + sampleAt(gray, left, below);
                    gradient = rightColumn - leftColumn;
                } else {
                    double bottomRow = sampleAt(gray, left, below) + sampleAt(gray, x, below) * 2 + sampleAt(gray, right, below);
                    double topRow = sampleAt(gray, left, above) + sampleAt(gray, x, above) * 2 + sampleAt(gray, right, above);
                    gradient = bottomRow - topRow;
                }
                out[width * y + x] = Math.abs(gradient);
            }
        }
        return out;
    }

    public static final double sampleAt(GrayImage gray, int x, int y) {
        return ((int[]) gray.data)[y * gray.width + x];
    }

    // Rounds half away from zero and clamps to 0..255.
    public static int toByte(double value) {
        // For example, 2.5 becomes 3, -2.5 becomes -3 and then clamps to 0, and 300 becomes 255.
        return (int) Math.max(0.0, Math.min(255.0, value >= 0.0 ? Math.floor(value + 0.5) : -Math.floor(-value + 0.5)));
    }

    // Multi-scale black-hat response plus gradient energy inside the skin mask.
    public static double textureScore(ScentRecordData band) {
        // Equalises the Lab lightness channel with a clip limit of 2.5 on an 8 x 8 tile grid. All
        // black-hat scales and the gradients use this one image.
        GrayImage equalized = clahe((GrayImage) band.lightness, 2.5, 8);
        int[] kernelSizes = {5, 9, 13, 17, 23};
        ArrayList<Double> scaleScores = new ArrayList<>(5);
        GrayImage mask = (GrayImage) band.mask;
        for (int s = 0; s < 5; s++) {
            int size = kernelSizes[s];
            // Dilation followed by erosion is a closing. Dark detail narrower than the disc is
            // filled, so larger sizes catch wider dark features.
            GrayImage closed = discExtremum(discExtremum(equalized, size, true), size, false);
            int[] equalizedData = (int[]) equalized.data;
            int length = equalizedData.length;
            int[] blackHat = new int[length];
            for (int i = 0; i < length; i++) {
                // The difference between the closed image and the original is kept in 0..255 by
                // the 0xff mask.
                blackHat[i] = ((int[]) closed.data)[i] - equalizedData[i] & 0xff;
            }
            double[] values = new double[length];
            for (int i = 0; i < length; i++) {
                values[i] = blackHat[i];
            }
            double[] masked = selectMasked(values, mask);
            double medianTerm = medianTanhScore(26.0, masked) * 0.55;
            // Each scale's score weights the 90th-percentile term at 0.45 and the median term at
            // 0.55.
            scaleScores.add(Double.valueOf(percentileTanhScore(42.0, masked) * 0.45 + medianTerm));
        }
        double[] verticalGradient = gradientMagnitude(equalized, true);
        double[] horizontalGradient = gradientMagnitude(equalized, false);
        int length = verticalGradient.length;
        double[] combined = new double[length];
        for (int i = 0; i < length; i++) {
            // The column-difference response (vertical = true) weighs 0.65 and the row-difference
            // response 0.35.
            double verticalPart = verticalGradient[i] * 0.65;
            combined[i] = horizontalGradient[i] * 0.35 + verticalPart;
        }
        double[] maskedGradient = selectMasked(combined, mask);
        double medianTerm = medianTanhScore(32.0, maskedGradient) * 0.5;
        // The gradient part weighs 0.25 and the average over the five black-hat scales weighs
        // 0.75.
        return clamp01((percentileTanhScore(52.0, maskedGradient) * 0.5 + medianTerm) * 0.25
                + y6.l_2.U(scaleScores) / scaleScores.size() * 0.75);
    }
}
