// Stand-in for dagger's Factory / javax.inject.Provider under a renamed name: is w6.a_2.
package app.inject;

public interface InstanceProvider<T> extends w6.a_2<T> {
}
