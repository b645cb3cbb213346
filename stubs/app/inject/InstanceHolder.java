// Stand-in for dagger.internal.InstanceFactory under a renamed name: provides the instance it holds.
package app.inject;

public final class InstanceHolder<T> implements InstanceProvider<T> {
    public final T instance;

    public InstanceHolder(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
