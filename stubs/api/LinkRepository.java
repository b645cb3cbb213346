package api;

// Stand-in for Play services' OnConnectionFailedListener under a renamer's name.
public interface LinkRepository {
}
