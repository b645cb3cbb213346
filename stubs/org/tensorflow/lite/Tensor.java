package org.tensorflow.lite;

// Stand-in for org.tensorflow.lite.Tensor (TensorFlow Lite is not on the class path): a tensor's shape as the model declares it.
public final class Tensor {
    private final int[] shape;

    Tensor(int[] shape) {
        this.shape = shape;
    }

    public int[] shape() {
        return shape.clone();
    }
}
