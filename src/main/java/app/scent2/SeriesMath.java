package app.scent2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A utility object for performing mathematical operations on series data.
 */
public abstract class SeriesMath {
    /**
     * Smooths data using linear convolution, centered on the kernel
     * @param data The input data
     * @param kernel The smoothing kernel
     */
    public static ArrayList convolve(List data, List kernel) {
        // The output is as long as the longer list, and kernelCenter aligns output n with data n.
        // Data [1,2,3] with kernel [1,1,1] gives [3,6,5]. Empty data yields only zeros.
        int dataSize = data.size();
        int kernelSize = kernel.size();
        int resultSize = Math.max(dataSize, kernelSize);
        int kernelCenter = (kernelSize - 1) / 2;
        
        // Preallocate capacity for the result
        ArrayList result = new ArrayList(resultSize);
        
        // Calculate each output point
        for (int n = 0; n < resultSize; n++) {
            double sum = 0.0;
            int position = n + kernelCenter;
            
            // Calculate the range of kernel indices that affect the current position
            int kernelStart = Math.max(0, position - (dataSize - 1));
            int kernelEnd = Math.min(kernelSize - 1, position);
            
            // Perform the convolution sum
            for (int k = kernelStart; k <= kernelEnd; k++) {
                sum += ((Number) data.get(position - k)).doubleValue() * ((Number) kernel.get(k)).doubleValue();
            }
            
            result.add(Double.valueOf(sum));
        }
        
        return result;
    }

    /**
     * Calculates the mean (average) of a series of values.
     *
     * @param list The series of values.
     * @return The mean of the series.
     */
    public static double mean(List list) {
        // An empty list returns NaN instead of dividing by zero.
        M6.k_2.e("a", list);
        if (list.isEmpty()) {
            return Double.NaN;
        }
        return y6.l_2.U((Iterable) list) / ((double) list.size());
    }

    /**
     * Computes the Discrete Fourier Transform using a naive implementation
     * 
     * @param data The input data array
     * @return Pair containing real and imaginary parts of the first size / 2 + 1 bins
     */
    public static x6.g_2 fft(ArrayList data) {
        // A direct O(n²) sum. For real input only bins 0 to size/2 are kept, so size 8 gives 5
        // bins. An empty list gives one bin of zeros.
        int size = data.size();
        int resultLength = size / 2 + 1;
        double angleIncrement = (-2 * Math.PI) / size;
        
        // Initialize arrays for real and imaginary parts
        double[] real = new double[resultLength];
        double[] imag = new double[resultLength];
        
        // Compute DFT for each frequency component
        for (int k = 0; k < resultLength; ++k) {
            double realSum = 0.0;
            double imagSum = 0.0;
            
            // Sum over all time domain samples
            for (int n = 0; n < size; ++n) {
                // The long product cannot overflow. Reducing it modulo size keeps each angle
                // within one turn, so cos and sin stay accurate for large k·n.
                long timeIndex = (((long) k * n) % size);
                double angle = angleIncrement * timeIndex;
                realSum += ((Number) data.get(n)).doubleValue() * Math.cos(angle);
                imagSum += ((Number) data.get(n)).doubleValue() * Math.sin(angle);
            }
            
            // Store results
            real[k] = realSum;
            imag[k] = imagSum;
        }
        
        return new x6.g_2(real, imag);
    }

    /**
     * Calculates the percentile of a series of values at a given point.
     *
     * @param list The series of values.
     * @param d    The percentile to calculate (e.g., 50 for median).
     * @return The percentile value for the series.
     */
    public static double percentile(List list, double d) {
        M6.k_2.e("a", list);
        List sorted = y6.l_2.S((Iterable) list);
        if (sorted.isEmpty()) {
            return Double.NaN;
        }
        // d must lie in 0..100, or the index falls outside the list. [10,20,30,40] at 50 gives
        // index 1.5, so the result is 20 + 10 × 0.5 = 25.
        double size = ((double) (sorted.size() - 1)) * d / ((double) 100);
        int floor = (int) Math.floor(size);
        // The min keeps d = 100 on the last element instead of reading past it.
        return ((((Number) sorted.get(Math.min(floor + 1, sorted.size() - 1))).doubleValue() - ((Number) sorted.get(floor)).doubleValue()) * (size - ((double) floor))) + ((Number) sorted.get(floor)).doubleValue();
    }

    /**
     * Computes frequency array corresponding to FFT results
     */
    public static ArrayList frequencies(double sampleRate, int bufferSize) {
        R6.e_2 range = new R6.g_2(0, bufferSize / 2, 1);
        ArrayList result = new ArrayList(y6.n_2.o(range));
        
        Iterator iterator = range.iterator();
        while (((R6.f_2) iterator).c) {
            // Bin i maps to i × sampleRate / bufferSize; sampleRate 100 and bufferSize 8 put bin 2
            // at 25.0.
            double frequency = ((R6.f_2) iterator).a() * sampleRate / bufferSize;
            result.add(Double.valueOf(frequency));
        }
        
        return result;
    }

    /**
     * Rounds a double value to specified number of decimal places
     * @param place The value to round
     * @param value Number of decimal places
     */
    public static double round(double value, int places) { return roundTo(value, places); }

    public static double roundTo(double place, int value) {
        // BigDecimal cannot hold infinity or NaN, so these return unchanged before the tie check.
        if (Double.isInfinite(place) || Double.isNaN(place)) {
            return place;
        }
        
        double scaleFactor = Math.pow(10.0, value);
        double scaledValue = place * scaleFactor;
        // rint sends exact ties to the even neighbour.
        double roundedValue = Math.rint(scaledValue);
        
        // On an apparent tie, the exact product decides the rounding direction
        if (Math.abs(scaledValue - roundedValue) == 0.5) {
            // A product that only looks like .5 after double rounding is settled by the exact
            // BigDecimal product: below the tie rounds down, above it rounds up. 0.125 to 2 places
            // is an exact tie and stays 0.12.
            int originalValue = new BigDecimal(place).multiply(new BigDecimal(scaleFactor)).subtract(new BigDecimal(scaledValue)).signum();
            if (originalValue < 0) {
                roundedValue = Math.floor(scaledValue);
            } else if (originalValue > 0) {
                roundedValue = Math.ceil(scaledValue);
            }
        }
        
        return roundedValue / scaleFactor;
    }

    /**
     * Calculates the standard deviation of a series of values.
     *
     * @param list The series of values.
     * @return The standard deviation of the series.
     */
    public static double std(List list) { return stdDev(list); }

    public static double stdDev(List list) {
        M6.k_2.e("a", list);
        if (list.isEmpty()) {
            return Double.NaN;
        }
        double mean = mean(list);
        double value = 0.0;
        for (Number number : (List<Number>) list) {
            double doubleValue = number.doubleValue() - mean;
            value += doubleValue * doubleValue;
        }
        // Dividing by n gives the population deviation; [2,4,4,4,5,5,7,9] gives 2.0.
        return Math.sqrt(value / ((double) list.size()));
    }
}
