/*
 * Unlike the real interpreter, which runs the model natively, this stub runs no operator: the
 * constructor reads only input tensor shapes, and output shapes, types and weights play no part in
 * a run.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for org.tensorflow.lite.Interpreter (no native TensorFlow Lite here): reads the model's first subgraph input tensor shapes from the .tflite FlatBuffer as the app loads it, and a run fills each output, of the size the caller allocated, deterministically from the inputs: output element k of n is the sigmoid of the mean of the k-th of n equal runs of all input values taken in order.
public final class Interpreter implements AutoCloseable {
    private final List<Tensor> inputs = new ArrayList<>();
    private boolean closed;

    public Interpreter(ByteBuffer model, Options options) {
        // Any ByteBuffer is accepted, where the real constructor throws IllegalArgumentException
        // unless it gets a direct or memory-mapped buffer.
        ByteBuffer b = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        b.position(0);
        if (b.limit() < 8 || b.get(4) != 'T' || b.get(5) != 'F' || b.get(6) != 'L' || b.get(7) != '3') {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        int model0 = b.getInt(0);
        int subgraphs = vector(b, model0, 2);
        if (subgraphs < 0 || b.getInt(subgraphs) == 0) {
            throw new IllegalArgumentException("The model has no subgraph");
        }
        int graph = element(b, subgraphs, 0);
        int tensors = vector(b, graph, 0);
        readTensors(b, tensors, vector(b, graph, 1), inputs);
    }

    private static int field(ByteBuffer b, int table, int index) {
        int vtable = table - b.getInt(table);
        int size = b.getShort(vtable) & 0xffff;
        int slot = 4 + 2 * index;
        if (slot >= size) {
            return -1;
        }
        int offset = b.getShort(vtable + slot) & 0xffff;
        return offset == 0 ? -1 : table + offset;
    }

    private static int vector(ByteBuffer b, int table, int index) {
        int at = field(b, table, index);
        return at < 0 ? -1 : at + b.getInt(at);
    }

    private static int element(ByteBuffer b, int vector, int i) {
        int at = vector + 4 + 4 * i;
        return at + b.getInt(at);
    }

    private static void readTensors(ByteBuffer b, int tensors, int indices, List<Tensor> out) {
        if (indices < 0) {
            return;
        }
        for (int i = 0, n = b.getInt(indices); i < n; i++) {
            int tensor = element(b, tensors, b.getInt(indices + 4 + 4 * i));
            int shape = vector(b, tensor, 0);
            int[] dims = new int[shape < 0 ? 0 : b.getInt(shape)];
            for (int d = 0; d < dims.length; d++) {
                dims[d] = b.getInt(shape + 4 + 4 * d);
            }
            out.add(new Tensor(dims));
        }
    }

    public int getInputTensorCount() {
        return inputs.size();
    }

    public Tensor getInputTensor(int index) {
        return inputs.get(index);
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[] {input}, java.util.Collections.singletonMap(0, output));
    }

    public void runForMultipleInputsOutputs(Object[] inputValues, Map<Integer, Object> outputValues) {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        List<Float> values = new ArrayList<>();
        for (Object input : inputValues) {
            read(input, values);
        }
        // Map keys are ignored and outputs are filled in iteration order, whereas the real
        // interpreter writes output i into the value under key i; nothing is checked against the
        // model's tensor count, size or type.
        for (Object output : outputValues.values()) {
            int n = count(output);
            float[] computed = new float[n];
            for (int k = 0; k < n; k++) {
                int from = (int) ((long) values.size() * k / n);
                int to = Math.max(from + 1, (int) ((long) values.size() * (k + 1) / n));
                double sum = 0;
                int m = 0;
                for (int i = from; i < to && i < values.size(); i++) {
                    sum += values.get(i);
                    m++;
                }
                computed[k] = (float) (1.0 / (1.0 + Math.exp(-(m == 0 ? 0 : sum / m))));
            }
            write(output, computed, new int[] {0});
        }
    }

    private static void read(Object value, List<Float> out) {
        if (value instanceof ByteBuffer) {
            ByteBuffer b = ((ByteBuffer) value).duplicate().order(((ByteBuffer) value).order());
            b.position(0);
            while (b.remaining() >= 4) {
                out.add(b.getFloat());
            }
        } else if (value instanceof float[]) {
            for (float f : (float[]) value) {
                out.add(f);
            }
        } else if (value instanceof int[]) {
            for (int i : (int[]) value) {
                out.add((float) i);
            }
        } else if (value instanceof Object[]) {
            for (Object o : (Object[]) value) {
                read(o, out);
            }
        }
    }

    private static int count(Object value) {
        if (value instanceof ByteBuffer) {
            return ((ByteBuffer) value).capacity() / 4;
        } else if (value instanceof float[]) {
            return ((float[]) value).length;
        } else if (value instanceof int[]) {
            return ((int[]) value).length;
        } else if (value instanceof Object[]) {
            int n = 0;
            for (Object o : (Object[]) value) {
                n += count(o);
            }
            return n;
        }
        return 0;
    }

    private static void write(Object value, float[] data, int[] at) {
        if (value instanceof ByteBuffer) {
            ByteBuffer b = (ByteBuffer) value;
            b.position(0);
            int n = b.capacity() / 4;
            for (int i = 0; i < n; i++) {
                b.putFloat(data[at[0]++]);
            }
        } else if (value instanceof float[]) {
            float[] f = (float[]) value;
            for (int i = 0; i < f.length; i++) {
                f[i] = data[at[0]++];
            }
        } else if (value instanceof int[]) {
            int[] f = (int[]) value;
            for (int i = 0; i < f.length; i++) {
                f[i] = Math.round(data[at[0]++]);
            }
        } else if (value instanceof Object[]) {
            for (Object o : (Object[]) value) {
                write(o, data, at);
            }
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public static class Options {
        private int numThreads = -1;

        /**
         * The count is stored and never read; the real option sets the native thread count.
         */
        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }
}
