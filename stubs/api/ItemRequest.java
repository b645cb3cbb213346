package api;

// Stand-in for Play services' ConnectionCallbacks under a renamer's name.
public interface ItemRequest {
}
