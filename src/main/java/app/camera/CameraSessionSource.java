package app.camera;

/**
 * Gives one source's config, timestamp and rotation, and takes callback registrations.
 */
public interface CameraSessionSource {
    void addCallback(D.k_2 data);

    C.j0_2 getConfig();

    long getTimestamp();

    int getRotation();
}
