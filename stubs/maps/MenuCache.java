// Stand-in for androidx.collection.SimpleArrayMap under a renamed name (the menu cache of the action-mode callback):
// get and put as on a map.
package maps;

public class MenuCache extends java.util.HashMap<Object, Object> {
}
